/*
 * Holds compile-time settings in nested interfaces, whose fields are implicitly public static
 * final. UnionParam carries app-level SDK settings, AdsParam carries ad position ids and splash
 * text, and DefaultConfigValue names the activity opened after the splash. YMBridgeActivity reads
 * AdsParam to build its ad parameters, and SplashActivity reads AdsParam and DefaultConfigValue.
 * The literal int, boolean and String fields are inlined into callers at compile time, so changing
 * one means recompiling every class that uses it.
 */
package com.dalnezo;

import com.dalnezo.sdk.api.YmCp;

public class Config {


    /**
     * 1、APP_ID  APP_KEY和应用对应
     */
    public interface UnionParam {

        int RIGHT_AGE = 16 ;                        // 分级参数
        int SCREEN_ORIENTATION = 1;                 // 应用横竖屏方向
        boolean ENABLE_LOG = false;                  // 是否开启SDK内Log输出
        boolean ENABLE_AD_MANAGER = true;            // 是否开启广告管控

        /**
         * This is the name of the enum constant YmCp.CQ, computed when the interface is
         * initialized, so unlike the literal fields it is not a compile-time constant and is not
         * inlined.
         */
        String GAME_CP = YmCp.CQ.name();            // cp

        String APP_ID = "YOUR_MI_APP_ID";           // 小米APPID
        String APP_KEY = "YOUR_MI_APP_KEY";         //小米APPKEY
        String COPYRIGHT = "";                      //版权保护号
        String COPYRIGHT_SR = "";                   //软件著作权号
    }

    /**
     * 2、平台解析参数key
     */
    public interface ConfigureKey {
    }

    /**
     * 3、广告参数
     */
    public interface AdsParam {

        /**
         * SplashActivity passes this value to setFetchTimeout without changing it.
         */
        int FETCH_TIME_OUT = 3000;      // 默认开屏广告获取超时时间
        String APP_TITLE = "躺平发育2";
        String APP_DESC = "梦境发育";

        String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";                                 //开屏广告位id
        String BANNER_POS_ID = "YOUR_BANNER_POS_ID";                                 //banner广告位id
        String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";                     //插屏广告位id(图片插屏)
        String FULL_SCREEN_INTERSTITIAL_POS_ID = "YOUR_FULL_SCREEN_INTERSTITIAL_POS_ID";//全屏广告位id（视频插屏）
        String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";                     //激励视频广告位id

        /**
         * SplashActivity adds both of these ids, in this order, to the list it gives to the splash
         * ad builder.
         */
        String SPLASH_NATIVE_POS_ID_1 = "YOUR_SPLASH_NATIVE_POS_ID_1";               //打开广告
        String SPLASH_NATIVE_POS_ID_2 = "YOUR_SPLASH_NATIVE_POS_ID_2";               //打开广告

        /**
         * YMBridgeActivity.initYmAdParam puts the banner id in one list and the two interstitial
         * ids in another, keeping this order.
         */
        String NATIVE_BANNER_POS_ID_1 = "YOUR_NATIVE_BANNER_POS_ID_1";               //原生广告（banner）
        String NATIVE_INTERSTITIAL_POS_ID_1 = "YOUR_NATIVE_INTERSTITIAL_POS_ID_1";   //原生广告（插屏）
        String NATIVE_INTERSTITIAL_POS_ID_2 = "YOUR_NATIVE_INTERSTITIAL_POS_ID_2";   //原生广告（插屏）
    }

    /**
     * 4、默认配置参数
     */
    public interface DefaultConfigValue {
        //默认开屏广告下一个要开启的Activity
        String NEXT_CLASS = "com.dalnezo.activity.YMBridgeActivity";

    }


}
