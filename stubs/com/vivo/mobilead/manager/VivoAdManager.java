// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
	static private final VivoAdManager m_instance = new VivoAdManager();

	static public VivoAdManager getInstance() {
		return m_instance;
	}

	public void init(Application application, VAdConfig config, VInitCallback callback) {
		// Always succeeds immediately; the real SDK initialises from the config.
		callback.suceess();
	}
}
