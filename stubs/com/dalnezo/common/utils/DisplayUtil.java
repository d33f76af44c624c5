// Stand-in for the ad SDK's display helper: the screen size in pixels from Android's display metrics.
package com.dalnezo.common.utils;

import android.content.Context;

public class DisplayUtil {

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
