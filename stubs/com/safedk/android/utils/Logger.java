// Stand-in for the SafeDK ad-safety SDK, not rebuilt.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
