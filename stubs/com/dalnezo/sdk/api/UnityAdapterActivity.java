// Stand-in for the ad SDK's base of a Unity game activity: the calls that the game makes on it.
package com.dalnezo.sdk.api;

import android.app.Activity;

public abstract class UnityAdapterActivity extends Activity {

    public abstract void showBannerAd();

    public abstract void showBannerAd(String adPos);

    public abstract void closeBannerAd();

    public abstract void showInterstitialAd();

    public abstract void showInterstitialAd(int num);

    public abstract void showRewardVideoAd(int num);

    public abstract void quit();
}
