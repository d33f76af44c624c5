/*
 * Hosts the Unity player and connects it to an ad SDK facade reached through LegendSdkApi.get().
 * onCreate builds a YmAdParam from Config.AdsParam, registers this activity as the ad callback
 * listener, and initializes the facade; the lifecycle methods then forward to the facade after
 * calling super. The public show and close methods delegate to the facade, and interstitials are
 * first filtered by AdManager's insert frequency. Reward results come back through onReward and
 * are passed to the Unity object "SDKManager" with UnitySendMessage.
 */
package com.dalnezo.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.market.sdk.utils.Log;
import com.unity3d.player.UnityPlayer;
import com.dalnezo.Config.AdsParam;
import com.dalnezo.api.LegendSdkApi;
import com.dalnezo.common.utils.DisplayUtil;
import com.dalnezo.common.utils.LogUtil;
import com.dalnezo.common.utils.SDKUtils;
import com.dalnezo.sdk.ad.AdManager;
import com.dalnezo.sdk.ad.IAdListener;
import com.dalnezo.sdk.ad.YmAdParam;
import com.dalnezo.sdk.api.UnityAdapterActivity;

import java.util.ArrayList;
import java.util.List;

public class YMBridgeActivity extends UnityAdapterActivity implements IAdListener {
    private static final String TAG = YMBridgeActivity.class.getSimpleName();
    /**
     * onCreate sets this to the most recently created instance, and onReward uses it as the
     * context for its toast.
     */
    public static YMBridgeActivity mActivity;
    String rewardStr;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutInDisplayCutoutMode exists only from API 28 (P). Short-edge mode lets the content
        // draw into the display cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // This is set before init, so the static reference is already in place when the facade
        // starts.
        mActivity = this;
        LegendSdkApi.get().init(this, initYmAdParam());
    }


    @Override
    protected void onResume() {
        super.onResume();
        LegendSdkApi.get().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LegendSdkApi.get().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LegendSdkApi.get().onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a back press calls quit, so holding the key or releasing
        // it does not call it again. The event still goes on to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            quit();
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i(TAG, "onActivityResult onActivityResult=" + requestCode);
    }

    @Override
    public void onReward(boolean isReward) {
        // The string arguments are passed to Unity as-is. The messages arrive only if a GameObject
        // named "SDKManager" with these methods exists in the scene.
        if (isReward) {
            SDKUtils.showToast(mActivity, "发放奖励成功！");
            UnityPlayer.UnitySendMessage("SDKManager", "OnShowVideoSuccessed", "true");
        } else {
            UnityPlayer.UnitySendMessage("SDKManager", "OnShowVideoFailed", "false");
        }
    }

    private YmAdParam initYmAdParam() {
        // The banner spans the full screen width and is one eighth of the screen height; on a
        // 1080×2400 screen that is 1080 by 300.
        int bannerWidth = Math.round(DisplayUtil.getScreenWidth(this));
        int bannerHeight = Math.round(DisplayUtil.getScreenHeight(this) / 8);

        List<String> nativeBannerId = new ArrayList<>();
        List<String> interstitialId = new ArrayList<>();


        // The builder receives these lists in insertion order.
        nativeBannerId.add(AdsParam.NATIVE_BANNER_POS_ID_1);

        interstitialId.add(AdsParam.NATIVE_INTERSTITIAL_POS_ID_1);
        interstitialId.add(AdsParam.NATIVE_INTERSTITIAL_POS_ID_2);


        // This instance is registered as the callback listener, which is how onReward is reached.
        return new YmAdParam.Builder()
                //banner相关参数设置
                .setBannerPosition(Gravity.BOTTOM)
                .setBannerIntervals(30)
                .setBannerWidth(bannerWidth)
                .setBannerHeight(bannerHeight)
                .setBannerPosId(AdsParam.BANNER_POS_ID)
                .setInterstitialPosId(AdsParam.INTERSTITIAL_POS_ID)
                .setVideoInterstitialPosId(AdsParam.FULL_SCREEN_INTERSTITIAL_POS_ID) //插屏广告类型为视频的话，需要设置为 FULL_SCREEN_INTERSTITIAL_POS_ID
                .setRewardVideoPosId(AdsParam.REWARD_VIDEO_POS_ID)
                .setNativeBannerAdPosIds(nativeBannerId)
                .setNativeInterstitialAdPosIds(interstitialId)
                .setAdCallbackListener(this)
                .build();
    }


    @Override
    public void showBannerAd() {
        // The no-argument form passes "BOTTOM" to the one-argument form, which then calls the
        // facade.
        showBannerAd("BOTTOM");
    }

    @Override
    public void showBannerAd(String adPos) {
        LegendSdkApi.get().showBannerAd();
    }

    @Override
    public void closeBannerAd() {
        LegendSdkApi.get().closeBannerAd();
    }

    /**
     * No interstitial is shown when the insert frequency is 0. Otherwise num 1 shows at frequency
     * 1 or 2, num 2 shows only at frequency 2, and any other num shows at every nonzero frequency.
     * For example, frequency 1 with num 2 shows nothing, while frequency 1 with num 0 shows an ad.
     */
    public void showInterstitialAd(int num, String placementId) {
        Log.e(TAG, "showInterstitialAd:" + AdManager.getInstance().getInsertFrequency());
        if (AdManager.getInstance().getInsertFrequency() == 0) {
            return;
        }
        if (num == 1) {
            if (AdManager.getInstance().getInsertFrequency() == 1 || AdManager.getInstance().getInsertFrequency() == 2) {
                LegendSdkApi.get().showInterstitialAd();
            }
        } else if (num == 2) {
            if (AdManager.getInstance().getInsertFrequency() == 2) {
                LegendSdkApi.get().showInterstitialAd();
            }
        }else{
            LegendSdkApi.get().showInterstitialAd();

        }
    }

    @Override
    public void showInterstitialAd(int num) {
        showInterstitialAd(num, null);
    }

    @Override
    public void showInterstitialAd() {
        // Passing 0 takes the final else branch, so this form shows whenever the frequency is
        // nonzero.
        showInterstitialAd(0, null);
    }

    /**
     * Every showRewardVideoAd overload ends in the same facade call, and its result arrives later
     * through onReward.
     */
    public void showRewardVideoAd(int num, String placementId) {
        LegendSdkApi.get().showRewardVideoAd();
    }

    public void showRewardVideoAd(String value) {
        rewardStr = value;

        LegendSdkApi.get().showRewardVideoAd();
    }

    @Override
    public void showRewardVideoAd(int num) {
        LegendSdkApi.get().showRewardVideoAd();
    }

    public void showRewardVideoAd() {
        LegendSdkApi.get().showRewardVideoAd();
    }

    @Override
    public void quit() {
        // The back key handler and outside callers both exit through this facade call.
        LegendSdkApi.get().exitGame();
    }

}
