// Stand-in for the ad SDK: logs each ad that it would show, with its position id; no ad service is reached.
package com.dalnezo.api;

import android.app.Activity;
import android.util.Log;

import com.dalnezo.sdk.ad.YmAdParam;

public class LegendSdkApi {

    private static final String TAG = "LegendSdkApi";
    private static final LegendSdkApi INSTANCE = new LegendSdkApi();
    private Activity activity;
    private YmAdParam param;

    public static LegendSdkApi get() {
        return INSTANCE;
    }

    public void init(Activity activity, YmAdParam param) {
        this.activity = activity;
        this.param = param;
        Log.i(TAG, "init: banner " + banner() + "; interstitial " + param.interstitialPosId
                + "; video interstitial " + param.videoInterstitialPosId + "; reward video " + param.rewardVideoPosId
                + "; native banner " + param.nativeBannerAdPosIds
                + "; native interstitial " + param.nativeInterstitialAdPosIds);
    }

    private String banner() {
        return param.bannerPosId + " " + param.bannerWidth + "x" + param.bannerHeight
                + " gravity " + param.bannerPosition + " every " + param.bannerIntervals + " s";
    }

    public void onResume() {
        Log.i(TAG, "game resumed");
    }

    public void onPause() {
        Log.i(TAG, "game paused");
    }

    public void onDestroy() {
        Log.i(TAG, "game ended");
    }

    public void showBannerAd() {
        Log.i(TAG, "showBannerAd: " + banner());
    }

    public void closeBannerAd() {
        Log.i(TAG, "closeBannerAd: " + param.bannerPosId + " closed");
    }

    public void showInterstitialAd() {
        Log.i(TAG, "showInterstitialAd: " + param.interstitialPosId);
    }

    public void showRewardVideoAd() {
        Log.i(TAG, "showRewardVideoAd: " + param.rewardVideoPosId);
        param.adCallbackListener.onReward(param.rewardVideoPosId != null && !param.rewardVideoPosId.isEmpty());
    }

    public void exitGame() {
        activity.finish();
    }
}
