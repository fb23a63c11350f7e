/*
 * Application subclass of the cocos H5 GameApp that installs MultiDex once the base context is
 * attached. In onCreate it logs, runs the DexBridge pre-create hook, and only then runs the parent
 * onCreate through the static invokeOnCreate helper.
 */
package word.puzzle.cross.games;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class GameApp extends com.common.game.cocosh5.GameApp {
    public static void invokeOnCreate(GameApp app) {
        app.superOnCreate();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super.attachBaseContext, so the base context is already set when MultiDex
        // installs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lword/puzzle/cross/games/GameApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        invokeOnCreate(this);
    }

    private void superOnCreate() {
        super.onCreate();
    }
}
