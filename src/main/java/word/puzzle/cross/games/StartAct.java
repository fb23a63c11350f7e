/*
 * Launch screen that opens GameAct after initialisation whether it succeeds or fails; on failure,
 * nothing is opened if this screen is already finishing.
 */
package word.puzzle.cross.games;

import com.common.common.UserApp;
import com.common.game.WelcomeGameAct;

public class StartAct extends WelcomeGameAct {
    @Override
    public void initFail() {
        if (isFinishing()) {
            return;
        }
        UserApp.startActivity(this, GameAct.class, true, null);
    }

    @Override
    public void initSuccess() {
        UserApp.startActivity(this, GameAct.class, true, null);
    }
}
