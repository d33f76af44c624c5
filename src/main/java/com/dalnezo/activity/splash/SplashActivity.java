/*
 * Supplies two hooks to BaseSplashActivity: the splash ad parameters, built from Config.AdsParam
 * and the app icon, and the class name of the activity to open next.
 */
package com.dalnezo.activity.splash;

import com.dalnezo.Config.AdsParam;
import com.dalnezo.Config.DefaultConfigValue;
import com.dalnezo.sdk.activity.BaseSplashActivity;
import com.dalnezo.sdk.ad.YmSplashAdParam;
import com.dalnezo.start.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseSplashActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    public YmSplashAdParam initYmSplashAdParam() {
        /**
         * 打开广告必要参数配置
         *
         */
        List<String> listPosId = new ArrayList<>();
        // These ids go into the list in insertion order.
        listPosId.add(AdsParam.SPLASH_NATIVE_POS_ID_1);
        listPosId.add(AdsParam.SPLASH_NATIVE_POS_ID_2);

        return new YmSplashAdParam.Builder()
                .setFetchTimeout(AdsParam.FETCH_TIME_OUT)
                .setIcon(R.mipmap.app_icon)
                .setTitle(AdsParam.APP_TITLE)
                .setDesc(AdsParam.APP_DESC)
                .setAdPosIds(listPosId)
                .build();
    }

    /**
     * 动态配置下一步开启Activity
     */
    @Override
    public String initNextActivity() {
        // This is a fully qualified class name held as a string, so renaming or moving
        // YMBridgeActivity requires updating Config.DefaultConfigValue.NEXT_CLASS.
        return DefaultConfigValue.NEXT_CLASS;
    }

}
