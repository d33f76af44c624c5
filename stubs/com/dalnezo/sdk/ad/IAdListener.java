// Stand-in for the ad SDK's ad callback.
package com.dalnezo.sdk.ad;

public interface IAdListener {

    void onReward(boolean isReward);
}
