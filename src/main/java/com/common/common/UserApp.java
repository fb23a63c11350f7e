/*
 * Keeps the running application object in a static field and records whether any screen has been
 * opened through startActivity. isRestored is true until the first such call and stays false
 * afterwards, since nothing in this class resets the flag.
 */
package com.common.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class UserApp extends Application {
    private static UserApp curApp;
    private boolean screenStarted;

    /**
     * Returns null until onCreate has run.
     */
    public static UserApp curApp() {
        return curApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        curApp = this;
    }

    public boolean isRestored() {
        return !screenStarted;
    }

    public static void startActivity(Activity activity, Class<?> target, boolean finish, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        ((UserApp) activity.getApplication()).screenStarted = true;
        if (finish) {
            activity.finish();
        }
    }
}
