/*
 * Stand-in for the engine's bridge to the game's scripts: it logs what the scripts would receive.
 */
package com.xzg.x3dgame.lib;

import android.util.Log;

import java.util.Arrays;

public class PlatformHelper {
    private static final String TAG = "PlatformHelper";

    public static void loginResult(int result, String arg1, String arg2, String arg3, String[] extras) {
        Log.i(TAG, "loginResult " + result + " [" + arg1 + ", " + arg2 + ", " + arg3 + "] " + Arrays.toString(extras));
    }

    public static void relogin() {
        Log.i(TAG, "relogin");
    }
}
