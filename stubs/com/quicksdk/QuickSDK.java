// Stand-in for the channel SDK's settings.
package com.quicksdk;

public class QuickSDK {
	static final QuickSDK instance = new QuickSDK();
	public boolean showExitDialog;

	public static QuickSDK getInstance() {
		return instance;
	}

	public boolean isShowExitDialog() {
		return showExitDialog;
	}
}
