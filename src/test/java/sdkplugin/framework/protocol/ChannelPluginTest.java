package sdkplugin.framework.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.ledo.fantasy.quickxdlt.MyGame;
import com.quicksdk.QuickSDK;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import onlysdk.framework.enumtype.UserActionResultCode;
import onlysdk.framework.enumtype.UserFunctionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelPluginTest {
	static final String ROLE = "zoneID, zoneName, roleName, roleID, vipLevel, roleLevel, partyname, roleCreateTime,"
			+ " partyid, sex, fightpower, partyroleid, partyrolename, professionid, profession, friendlist";

	/**
	 * Maps each key to itself, so every logged value names the key it came from.
	 */
	static HashMap<String, String> role() {
		HashMap<String, String> role = new HashMap<>();
		for (String key : ROLE.split(", ")) {
			role.put(key, key);
		}
		return role;
	}

	private final PluginUser user = new PluginUser();
	private final List<UserActionResultCode> results = new ArrayList<>();
	private final MyGame activity = Robolectric.buildActivity(MyGame.class).setup().get();

	{
		// Runs after the field initializers, so activity already exists here; the listener keeps
		// the code and drops msg and info.
		user.init(activity, (code, msg, info) -> results.add(code));
	}

	private List<String> sdkCalls() {
		return ShadowLog.getLogsForTag("QuickSDK").stream().map(item -> item.msg).toList();
	}

	@Test
	public void splashShowsWhiteThenStartsGameAndFinishes() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(Color.WHITE, ((ColorDrawable) shadowOf(splash).getContentView().getBackground()).getColor());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(MyGame.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void loginPassesTheActivity() {
		user.login(null);
		assertEquals(List.of("User.login " + activity), sdkCalls());
	}

	@Test
	public void logoutReportsSuccessAndNeedsNoListener() {
		user.logout(null);
		assertEquals(List.of(UserActionResultCode.kLogoutSuccess), results);
		// Rebinding with a null listener checks that logout still reaches the SDK rather than
		// failing, and results stays at one entry.
		user.init(activity, null);
		user.logout(null);
		assertEquals(List.of("User.logout " + activity, "User.logout " + activity), sdkCalls());
	}

	@Test
	public void switchAccountRaisesFlagAndLogsOutSilently() {
		user.switchAccount(null);
		assertTrue(PluginUser.isSwitchingAccount);
		assertEquals(List.of("User.logout " + activity), sdkCalls());
		assertTrue(results.isEmpty());
	}

	@Test
	public void exitScreenUsesSdkDialogElseGameWindow() {
		user.showExitScreen(null);
		// While showExitDialog is still false, the game's own exit window is expected, seen as one
		// GameApp log line and no SDK call.
		assertEquals(1, ShadowLog.getLogsForTag("GameApp").size());
		QuickSDK.getInstance().showExitDialog = true;
		user.showExitScreen(null);
		assertEquals(List.of("Sdk.exit " + activity), sdkCalls());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void roleDataReachesSdkOnlyForItsThreeFlows() {
		HashMap<String, String> role = role();
		role.put("gameFlowType", "createRole");
		user.submitExtendDataToSDK(role);
		role.remove("partyname");
		// Trace: createRole above logs the full list with true. With partyname removed, loginGame
		// and upgradeLevel each log the list with noPartyName in the party slot and false.
		// otherFlow, the null flow and the null map below log nothing, which gives three calls in
		// all.
		for (String flow : new String[] {"loginGame", "upgradeLevel", "otherFlow", null}) {
			role.put("gameFlowType", flow);
			user.submitExtendDataToSDK(role);
		}
		user.submitExtendDataToSDK(null);
		String noParty = "User.setGameRoleInfo [" + ROLE.replace("partyname", "noPartyName") + "] false";
		assertEquals(List.of("User.setGameRoleInfo [" + ROLE + "] true", noParty, noParty), sdkCalls());
	}

	@Test
	public void floatWindowIsRecordedAndCentreCallsSdk() {
		user.openSDKFloatWnd(null);
		assertTrue(user.isOpenedFloatWnd());
		user.enterPlatformCenter(null);
		assertEquals(List.of("Extend.callFunction 1001"), sdkCalls());
	}

	@Test
	public void supportsOnlyLoginExitFloatWindowAndCentre() {
		for (UserFunctionType type : UserFunctionType.values()) {
			// Relies on declaration order, where the first four constants are LogIn,
			// ShowExitScreen, FloatWnd and EnterPlatformCenter; the message names the constant
			// that fails.
			assertEquals(type.name(), type.ordinal() < 4, user.isSupportFunction(type));
		}
	}
}
