/*
 * Robolectric tests of start-up: loaded coroutine services, the application object, the launcher
 * screen StartAct handing over to GameAct, a closed StartAct starting nothing, and GameAct logging
 * touches. Together they check that isRestored is false after the launch path but true when
 * GameAct is built directly.
 */
package word.puzzle.cross.games;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.Button;
import com.common.common.UserApp;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.CoroutineServiceLoader;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {
    @Test
    public void coroutineServicesRunOnMainLooper() {
        // A one-element array lets the lambda set a flag, because a local captured by a lambda
        // must be effectively final.
        boolean[] ran = new boolean[1];
        CoroutineServiceLoader.loadDispatcherFactories().next().createDispatcher(List.of())
                .dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        // The dispatcher only posts the block, so it has not run before the main looper is idled.
        assertFalse(ran[0]);
        shadowOf(getMainLooper()).idle();
        assertTrue(ran[0]);
        assertTrue(CoroutineServiceLoader.loadExceptionHandlers().next() instanceof AndroidExceptionPreHandler);
    }

    @Test
    public void launchStartsGameAppAndOpensStartActThenGameAct() {
        assertTrue(getApplication() instanceof GameApp);
        assertSame(getApplication(), UserApp.curApp());
        assertEquals("SafeDK|SafeDK: App> Lword/puzzle/cross/games/GameApp;->onCreate()V", ShadowLog.getLogsForTag("SafeDK").get(0).msg);
        Intent launch = getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(StartAct.class.getName(), launch.getComponent().getClassName());
        StartAct start = buildActivity(StartAct.class, launch).setup().get();
        // StartAct must close itself and leave GameAct as its next started activity.
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GameAct.class.getName(), next.getComponent().getClassName());
        buildActivity(GameAct.class, next).setup();
        // Reaching GameAct through the launch path has set the flag, so isRestored is false.
        assertFalse(UserApp.curApp().isRestored());
    }

    @Test
    public void closedStartActStartsNothing() {
        // Only create runs, so posted main-looper work is still queued when finish is called;
        // idling afterwards must start nothing.
        StartAct start = buildActivity(StartAct.class).create().get();
        start.finish();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void restoredGameActRecordsTouchesThenDispatches() {
        GameAct game = buildActivity(GameAct.class).setup().get();
        // No screen was opened through UserApp.startActivity here, so the flag is still unset.
        assertTrue(UserApp.curApp().isRestored());
        game.setContentView(new Button(game));
        // Clearing earlier entries leaves only the two touches to compare.
        ShadowLog.clear();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The event has x 1 and y 2, which the log shows as 1.0,2.0; each dispatch must report
            // the event as handled.
            assertTrue(game.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 2, 0)));
        }
        assertEquals(List.of("org.cocos2dx ACTION_DOWN 1.0,2.0", "org.cocos2dx ACTION_UP 1.0,2.0"),
                ShadowLog.getLogsForTag("SafeDK").stream().map(item -> item.msg).toList());
    }
}
