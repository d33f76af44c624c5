// Stand-in for the ad SDK's utilities: shows a toast with Android's Toast.
package com.dalnezo.common.utils;

import android.content.Context;
import android.widget.Toast;

public class SDKUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
