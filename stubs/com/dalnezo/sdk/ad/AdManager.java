// Stand-in for the ad SDK's ad control: the insert frequency that ad control would send.
package com.dalnezo.sdk.ad;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private int insertFrequency = 2;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public int getInsertFrequency() {
        return insertFrequency;
    }

    /** For tests alone: no ad control reaches this stand-in. */
    public void setInsertFrequency(int insertFrequency) {
        this.insertFrequency = insertFrequency;
    }
}
