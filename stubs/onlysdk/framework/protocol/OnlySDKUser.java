// Stand-in for the game SDK framework's user plug-in base.
package onlysdk.framework.protocol;

import android.app.Activity;

import java.util.HashMap;

import onlysdk.framework.enumtype.UserActionResultCode;
import onlysdk.framework.enumtype.UserFunctionType;

/**
 * init stores the activity and listener for subclasses; releaseData clears only those two, leaving
 * the ID, name, session and channel fields and the float-window flag unchanged.
 */
public abstract class OnlySDKUser {
	public interface UserActionListener {
		void onUserActionResult(UserActionResultCode code, String msg, HashMap<String, String> info);
	}

	protected String _strCurUserID, _strCurUserName, _strSessionID, _channelName;
	protected Activity _activity;
	protected UserActionListener _lisenerUserAct;
	protected boolean _isOpenedFloatWnd;

	public void init(Activity activity, UserActionListener listener) {
		_activity = activity;
		_lisenerUserAct = listener;
	}

	public boolean isOpenedFloatWnd() {
		return _isOpenedFloatWnd;
	}

	public void releaseData() {
		_activity = null;
		_lisenerUserAct = null;
	}

	public abstract String getPluginVersion();
	public abstract void login(HashMap<String, String> info);
	public abstract void logout(HashMap<String, String> info);
	public abstract void switchAccount(HashMap<String, String> info);
	public abstract void showPauseScreen(HashMap<String, String> info);
	public abstract void showExitScreen(HashMap<String, String> info);
	public abstract void submitExtendDataToSDK(HashMap<String, String> info);
	public abstract void openSDKFloatWnd(HashMap<String, String> info);
	public abstract void enterPlatformCenter(HashMap<String, String> info);
	public abstract void enterPlatformForum(HashMap<String, String> info);
	public abstract void enterPlatformFeedback(HashMap<String, String> info);
	public abstract void enterService(HashMap<String, String> info);
	public abstract void doAntiAddictionQuery(HashMap<String, String> info);
	public abstract void doRealNameRegister(HashMap<String, String> info);
	public abstract void doGuestRegister(HashMap<String, String> info);
	public abstract boolean isSupportFunction(UserFunctionType fType);
}
