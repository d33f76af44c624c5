// Stand-in for the ad SDK's splash ad parameters: carries what it is given.
package com.dalnezo.sdk.ad;

import java.util.List;

public class YmSplashAdParam {

    public int fetchTimeout;
    public int icon;
    public String title;
    public String desc;
    public List<String> adPosIds;

    public static class Builder {
        private final YmSplashAdParam param = new YmSplashAdParam();

        public Builder setFetchTimeout(int fetchTimeout) { param.fetchTimeout = fetchTimeout; return this; }
        public Builder setIcon(int icon) { param.icon = icon; return this; }
        public Builder setTitle(String title) { param.title = title; return this; }
        public Builder setDesc(String desc) { param.desc = desc; return this; }
        public Builder setAdPosIds(List<String> adPosIds) { param.adPosIds = adPosIds; return this; }

        public YmSplashAdParam build() {
            return param;
        }
    }
}
