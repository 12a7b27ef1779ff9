/*
 * Runs the whole host sequence once with no assertions, printing what happens instead. The splash
 * runs first, then the game activity is built from the splash's intent, and then every plug-in
 * call is made in turn. Listener codes, flags and function support are printed along the way.
 */
package sdkplugin.framework.protocol;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ledo.fantasy.quickxdlt.MyGame;
import com.quicksdk.QuickSDK;

import java.time.Duration;

import onlysdk.framework.enumtype.UserFunctionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: does the host's part and prints what reaches the stand-ins.
@RunWith(RobolectricTestRunner.class)
public class PluginUserExample {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Builds MyGame from the intent the splash started, as the real launch would.
		MyGame game = Robolectric.buildActivity(MyGame.class, shadowOf(splash).getNextStartedActivity()).setup().get();
		PluginUser user = new PluginUser();
		user.init(game, (code, msg, info) -> System.out.println("listener: " + code));
		user.login(null);
		for (String flow : new String[] {"createRole", "loginGame", "upgradeLevel"}) {
			var role = ChannelPluginTest.role();
			role.put("gameFlowType", flow);
			// role() returns a fresh map on each pass, so only loginGame lacks partyname.
			if (flow.equals("loginGame")) {
				role.remove("partyname");
			}
			user.submitExtendDataToSDK(role);
		}
		user.openSDKFloatWnd(null);
		System.out.println("float window open: " + user.isOpenedFloatWnd());
		user.enterPlatformCenter(null);
		for (UserFunctionType type : UserFunctionType.values()) {
			System.out.println(type + " supported: " + user.isSupportFunction(type));
		}
		user.showExitScreen(null);
		QuickSDK.getInstance().showExitDialog = true;
		// The first exit shows the game's window; this second one goes through Sdk.exit, which
		// finishes game.
		user.showExitScreen(null);
		user.switchAccount(null);
		System.out.println("switching account: " + PluginUser.isSwitchingAccount);
		user.logout(null);
		user.releaseData();
	}
}
