// Stand-in for the Unity engine's player: it only logs the messages that the app sends to the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String arg) {
        Log.i("Unity", gameObject + "." + method + "(" + arg + ")");
    }
}
