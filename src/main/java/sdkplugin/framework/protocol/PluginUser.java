/*
 * Adapts the OnlySDKUser plugin interface to the QuickSDK singletons, passing the inherited
 * _activity into each SDK call. Login, logout and account switching are handed to
 * User.getInstance(). Logout also reports success to the registered listener at once.
 * switchAccount only raises the static isSwitchingAccount flag before logging out, so code
 * elsewhere that reads the flag decides what follows. submitExtendDataToSDK turns a string map of
 * role fields into a GameRoleInfo. isSupportFunction reports four function types as supported.
 */
package sdkplugin.framework.protocol;

import com.ledo.fantasy.game.GameApp;
import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

import java.util.HashMap;

import onlysdk.framework.enumtype.UserActionResultCode;
import onlysdk.framework.enumtype.UserFunctionType;
import onlysdk.framework.protocol.OnlySDKUser;

public final class PluginUser extends OnlySDKUser {

	/**
	 * Static, so code outside this class can read it after the logout started by switchAccount;
	 * this class only ever sets it to true.
	 */
	public static boolean isSwitchingAccount = false;	//是否正在切换游戏账号
	
	/**
	 * Fills the inherited identity fields with fixed values, so they hold something before any
	 * login happens.
	 */
	public PluginUser() {
		/*
		 * 此变量为SDK唯一字符串标识
		 * 通常渠道名称命名规则为拼音英文小写，也可包含阿拉伯数字与下划线。
		 * 例如百度-Baidu,360 mobile assistant渠道-360zhushou
		 */
		_strCurUserID = "xdlr";				//当前登录的用户ID
		_strCurUserName = "xdlr用户";
		
		_strSessionID = "xdlr";
		_channelName = "xdlr";
	}
	
	@Override
	public String getPluginVersion() {
		return "2.3.6";
	}
	
	@Override
	public void releaseData() {
		super.releaseData();
	}
	
	/**
	 * 功能：登录
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void login(HashMap<String, String> info) {
		// No result is reported from here; the outcome depends on the QuickSDK User singleton.
		User.getInstance().login(_activity);
	}
	
	/**
	 * 功能：登出
	 * 调用：隐式调用
	 * @param info 额外信息
	 */
	@Override
	public void logout(HashMap<String, String> info) {
		// 退出当前登录的游戏账号

		User.getInstance().logout(_activity);
		// Success is reported right after the SDK logout call, without waiting for any SDK
		// callback; the null check allows a logout before a listener is registered.
		if (_lisenerUserAct != null) {
			_lisenerUserAct.onUserActionResult(UserActionResultCode.kLogoutSuccess,
					"",
					null);
		}	
	}

	/**
	 * 功能：切换账号
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void switchAccount(HashMap<String, String> info) {
		// 退出当前帐号的登录状态
		isSwitchingAccount = true;
		// Unlike logout, no listener result is sent here.
		User.getInstance().logout(_activity);
	}
	
	/**
	 * 功能：SDK帐号退出界面
	 * 调用：隐式调用
	 * 备注：返回键时的游戏状态应该调用此接口。
	 * @param info 额外信息
	 */
	@Override
	public void showPauseScreen(HashMap<String, String> info) {
	}

	@Override
	public void showExitScreen(HashMap<String, String> info) {
		// If QuickSDK says the channel's own exit dialog should be shown, that is used; otherwise
		// the game's own exit window opens.
		if (QuickSDK.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(_activity);
		} else {
			GameApp.getApp().ShowOriginalExitWnd();
		}
	}
	
	/**
	 * 功能：提交给SDK的一些数据，游戏中的一些行为
	 * 调用：隐式调用
	 * @param info 额外信息
	 */
	@Override
	public void submitExtendDataToSDK(HashMap<String, String> info) {
		// A null map is ignored and nothing is sent.
		if(info!=null){
			GameRoleInfo gameRoleInfo = new GameRoleInfo();
			// A key missing from info gives null, which is passed to the setter unchanged.
			gameRoleInfo.setServerID(info.get("zoneID"));			//游戏区服ID
			gameRoleInfo.setServerName(info.get("zoneName"));		//游戏区服名
			gameRoleInfo.setGameRoleName(info.get("roleName"));		//游戏角色名
			gameRoleInfo.setGameRoleID(info.get("roleID"));			//游戏角色ID
			gameRoleInfo.setVipLevel(info.get("vipLevel"));			//vip等级
			gameRoleInfo.setGameUserLevel(info.get("roleLevel"));	//角色等级
			// partyname is the only field with a fallback, so a missing guild name becomes
			// "noPartyName".
			if(info.get("partyname")!=null){
				gameRoleInfo.setPartyName(info.get("partyname"));		//工会名称
			}else{
				gameRoleInfo.setPartyName("noPartyName");
			}
			
			gameRoleInfo.setRoleCreateTime(info.get("roleCreateTime"));
			gameRoleInfo.setPartyId(info.get("partyid"));
			gameRoleInfo.setGameRoleGender(info.get("sex"));
			gameRoleInfo.setGameRolePower(info.get("fightpower"));
			gameRoleInfo.setPartyRoleId(info.get("partyroleid"));
			gameRoleInfo.setPartyRoleName(info.get("partyrolename"));
			gameRoleInfo.setProfessionId(info.get("professionid"));
			gameRoleInfo.setProfession(info.get("profession"));
			gameRoleInfo.setFriendlist(info.get("friendlist"));
			
			// true marks role creation; loginGame and upgradeLevel pass false. Any other or
			// missing gameFlowType, for example "logout", builds the object but submits nothing.
			if ("createRole".equals(info.get("gameFlowType"))) {
				User.getInstance().setGameRoleInfo(_activity, gameRoleInfo, true);
			} 
			else if ("loginGame".equals(info.get("gameFlowType"))) {
				User.getInstance().setGameRoleInfo(_activity, gameRoleInfo, false);
			}
			else if ("upgradeLevel".equals(info.get("gameFlowType"))) {
				User.getInstance().setGameRoleInfo(_activity, gameRoleInfo, false);
			}
		}
	}
	
	/**
	 * 功能：打开悬浮窗
	 *  调用：明确调用，按钮触发
	 *  备注：直接设置为已打开状态
	 * @param info 额外信息
	 */
	@Override
	public void openSDKFloatWnd(HashMap<String, String> info) {
		// Only the inherited flag changes; no SDK window is opened here.
		if(!_isOpenedFloatWnd) {
			_isOpenedFloatWnd = true;
		}
	}
	/**
	 * 功能：进入平台个人中心界面
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void enterPlatformCenter(HashMap<String, String> info) {
		// Passes the fixed function code 1001 to QuickSDK's Extend singleton.
		Extend.getInstance().callFunction(_activity, 1001);

	}
	
	/**
	 * 功能：进入平台论坛界面
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void enterPlatformForum(HashMap<String, String> info) {

	}
	/**
	 * 功能：进入反馈界面
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void enterPlatformFeedback(HashMap<String, String> info) {
		
	}	
	/**
	 * 功能：进入在线客服系统界面
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void enterService(HashMap<String, String> info) {

	}
	/**
	 * 功能：进入防沉迷查询界面
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void doAntiAddictionQuery(HashMap<String, String> info) {
		
	}
	
	/**
	 * 功能：进入实名制注册界面
	 * 调用：明确调用，按钮触发
	 * @param info 额外信息
	 */
	@Override
	public void doRealNameRegister(HashMap<String, String> info) {
		
	}

	/**
	 * 功能：开放平台游客账号转正接口
	 * 调用：明确调用，自动检测登陆
	 */
	@Override
	public void doGuestRegister(HashMap<String, String> info) {
		
	}
	
	/**
	 * 功能：用于游戏判断，渠道是否支持指定功能
	 * 调用：隐式调用
	 * @param fType 功能类型
	 */
	@Override
	public boolean isSupportFunction(UserFunctionType fType) {
		boolean bSupport = false;
		// Listed types fall through to true, so kUserFuncTypeLogIn gives true and every other type
		// stays false; a null fType throws NullPointerException at the switch.
		switch (fType) {
		case kUserFuncTypeLogIn:
		case kUserFuncTypeShowExitScreen:
		case kUserFuncTypeFloatWnd:
		case kUserFuncTypeEnterPlatformCenter:
			bSupport = true;
			break;
		default:
			break;
		}
		return bSupport;
	}
}
