// Stand-in for the SafeDK ad-safety SDK, not rebuilt: it logs each touch.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import com.safedk.android.utils.Logger;

public final class DetectTouchUtils {
    public static void activityOnTouch(String name, MotionEvent event) {
        Logger.d(name + " " + MotionEvent.actionToString(event.getAction()) + " " + event.getX() + "," + event.getY());
    }
}
