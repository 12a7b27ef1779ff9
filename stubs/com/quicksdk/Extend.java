// Stand-in for the channel SDK's extra functions.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

public class Extend {
	static final Extend instance = new Extend();

	public static Extend getInstance() {
		return instance;
	}

	public void callFunction(Activity activity, int funcType) {
		Log.i("QuickSDK", "Extend.callFunction " + funcType);
	}
}
