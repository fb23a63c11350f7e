// Stand-in for the SafeDK ad-safety SDK, not rebuilt: it logs that it ran.
package com.safedk.android.internal;

import android.app.Application;

import com.safedk.android.utils.Logger;

public final class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
        Logger.d("appClassOnCreateBefore " + application.getClass().getName());
    }
}
