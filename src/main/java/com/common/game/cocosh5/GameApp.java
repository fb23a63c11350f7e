/*
 * Application class that adds nothing to UserApp's tracking.
 */
package com.common.game.cocosh5;

import com.common.common.UserApp;

public class GameApp extends UserApp {
}
