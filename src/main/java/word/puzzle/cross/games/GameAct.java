/*
 * Cocos2d-x game activity that calls isRestored on the current UserApp once created.
 */
package word.puzzle.cross.games;

import android.os.Bundle;
import android.view.MotionEvent;

import com.common.common.UserApp;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameAct extends Cocos2dxActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserApp.curApp().isRestored();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch is reported with the "org.cocos2dx" tag before normal dispatch, whose result
        // is returned unchanged.
        DetectTouchUtils.activityOnTouch("org.cocos2dx", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
