// Stand-in for the channel SDK's sign-in: it signs nobody in.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Each method only logs its arguments; nobody gets signed in.
 */
public class User {
	static final User instance = new User();

	public static User getInstance() {
		return instance;
	}

	public void login(Activity activity) {
		Log.i("QuickSDK", "User.login " + activity);
	}

	public void logout(Activity activity) {
		Log.i("QuickSDK", "User.logout " + activity);
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreateRole) {
		Log.i("QuickSDK", "User.setGameRoleInfo " + info + " " + isCreateRole);
	}
}
