// Stand-in for the app market SDK's log: hands on to Android's log.
package com.market.sdk.utils;

public class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
