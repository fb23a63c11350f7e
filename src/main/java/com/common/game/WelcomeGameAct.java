/*
 * Base screen whose onCreate posts one check to the main looper: initFail runs if the activity is
 * already finishing by then, initSuccess otherwise.
 */
package com.common.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public abstract class WelcomeGameAct extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Posting lets a subclass call finish during its own onCreate and still get initFail.
        new Handler(getMainLooper()).post(() -> {
            if (isFinishing()) {
                initFail();
            } else {
                initSuccess();
            }
        });
    }

    public abstract void initSuccess();

    public abstract void initFail();
}
