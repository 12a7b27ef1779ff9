// Stand-in for the game's app object.
package com.ledo.fantasy.game;

import android.util.Log;

public class GameApp {
	static final GameApp app = new GameApp();

	public static GameApp getApp() {
		return app;
	}

	public void ShowOriginalExitWnd() {
		Log.i("GameApp", "ShowOriginalExitWnd");
	}
}
