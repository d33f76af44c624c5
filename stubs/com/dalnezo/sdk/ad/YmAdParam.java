// Stand-in for the ad SDK's ad parameters: carries what it is given.
package com.dalnezo.sdk.ad;

import java.util.List;

public class YmAdParam {

    public int bannerPosition;
    public int bannerIntervals;
    public int bannerWidth;
    public int bannerHeight;
    public String bannerPosId;
    public String interstitialPosId;
    public String videoInterstitialPosId;
    public String rewardVideoPosId;
    public List<String> nativeBannerAdPosIds;
    public List<String> nativeInterstitialAdPosIds;
    public IAdListener adCallbackListener;

    public static class Builder {
        private final YmAdParam param = new YmAdParam();

        public Builder setBannerPosition(int bannerPosition) { param.bannerPosition = bannerPosition; return this; }
        public Builder setBannerIntervals(int bannerIntervals) { param.bannerIntervals = bannerIntervals; return this; }
        public Builder setBannerWidth(int bannerWidth) { param.bannerWidth = bannerWidth; return this; }
        public Builder setBannerHeight(int bannerHeight) { param.bannerHeight = bannerHeight; return this; }
        public Builder setBannerPosId(String bannerPosId) { param.bannerPosId = bannerPosId; return this; }
        public Builder setInterstitialPosId(String interstitialPosId) { param.interstitialPosId = interstitialPosId; return this; }
        public Builder setVideoInterstitialPosId(String videoInterstitialPosId) { param.videoInterstitialPosId = videoInterstitialPosId; return this; }
        public Builder setRewardVideoPosId(String rewardVideoPosId) { param.rewardVideoPosId = rewardVideoPosId; return this; }
        public Builder setNativeBannerAdPosIds(List<String> nativeBannerAdPosIds) { param.nativeBannerAdPosIds = nativeBannerAdPosIds; return this; }
        public Builder setNativeInterstitialAdPosIds(List<String> nativeInterstitialAdPosIds) { param.nativeInterstitialAdPosIds = nativeInterstitialAdPosIds; return this; }
        public Builder setAdCallbackListener(IAdListener adCallbackListener) { param.adCallbackListener = adCallbackListener; return this; }

        public YmAdParam build() {
            return param;
        }
    }
}
