/*
 * Shows the QuickSDK splash on white, then starts MyGame and finishes itself, so Back does not
 * return to the splash.
 */
package sdkplugin.framework.protocol;

import android.content.Intent;
import android.graphics.Color;

import com.ledo.fantasy.quickxdlt.MyGame;
import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {
	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {
		Intent intent = new Intent(this, MyGame.class);
		startActivity(intent);
		finish();
	}

}
