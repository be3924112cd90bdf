/*
 * Ad base class: Init keeps the activity, while the interstitial methods do nothing and always
 * answer false until overridden.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

public class myPlayable {
	protected Activity m_activity;

	public void Init(Activity activity) {
		m_activity = activity;
	}

	public void ShowAdInterstitial(int type) {
	}

	public boolean isInterstitialAvailable(int type) {
		return false;
	}

	public boolean isInterstitialShowing(int type) {
		return false;
	}
}
