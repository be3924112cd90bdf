// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
	protected UnifiedVivoRewardVideoAdListener m_listener;
	protected Handler m_handler = new Handler(Looper.getMainLooper());

	public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
		m_listener = listener;
	}

	public void loadAd() {
		// Always ready, without fetching.
		m_handler.post(m_listener::onAdReady);
	}

	public void showAd(Activity activity) {
		// No video plays; reward and close are just posted.
		m_listener.onAdShow();
		m_handler.post(m_listener::onRewardVerify);
		m_handler.post(m_listener::onAdClose);
	}
}
