/*
 * Game activity that stores itself in the static Instance, then builds a myPlayableVivo and passes
 * itself to its Init. Back presses go to myPlayableVivo.ExitApp without calling the default
 * handler, and OnRewardedVerify only logs the result.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class dGameAppAndroidActivity extends Activity {
	protected static String TAG = "dGameApp";

	static public dGameAppAndroidActivity Instance;

	public myPlayable m_playable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before Init, so code run from Init can already reach this activity through Instance.
		Instance = this;
		m_playable = new myPlayableVivo();
		m_playable.Init(this);
	}

	public void OnRewardedVerify(boolean verified) {
		Log.i(TAG, "OnRewardedVerify " + verified);
	}

	@Override
	public void onBackPressed() {
		myPlayableVivo.ExitApp();
	}
}
