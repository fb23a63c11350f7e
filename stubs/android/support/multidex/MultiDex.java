// Stand-in for the support library's MultiDex: Android 5+ loads every dex file itself.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
