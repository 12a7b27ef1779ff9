// Stand-in for the game's activity.
package com.ledo.fantasy.quickxdlt;

import android.app.Activity;

public class MyGame extends Activity {
}
