/*
 * Thin static forwarders to Android's Log at info and debug level.
 */
package com.xzg.x3dgame.lib;

import android.util.Log;

public class LogHelper {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
