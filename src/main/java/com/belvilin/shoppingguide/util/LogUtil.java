/*
 * Sends each message to Android's log at info level, under the given tag.
 */
package com.belvilin.shoppingguide.util;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
