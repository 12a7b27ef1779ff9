// Stand-in for the channel SDK's exit dialog, taken as confirmed.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

public class Sdk {
	static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	public void exit(Activity activity) {
		Log.i("QuickSDK", "Sdk.exit " + activity);
		activity.finish();
	}
}
