// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
	protected Activity m_activity;
	protected UnifiedVivoSplashAdListener m_listener;

	public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
		m_activity = activity;
		m_listener = listener;
	}

	public void loadAd() {
		Handler handler = new Handler(Looper.getMainLooper());
		// Hands over an empty View rather than ad content; time over follows 5000 ms later.
		handler.post(() -> m_listener.onAdReady(new View(m_activity)));
		handler.postDelayed(m_listener::onAdTimeOver, 5000);
	}
}
