// Stand-in for the vivo union (account) SDK: not the real service.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
	static public VivoAccountCallback m_accountCallback;

	/**
	 * Does nothing here.
	 */
	static public void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
	}

	static public void onPrivacyAgreed(Context context) {
	}

	static public void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		// Just kept in a static field; nothing here invokes it.
		m_accountCallback = callback;
	}

	static public void exit(Activity activity, VivoExitCallback callback) {
		new AlertDialog.Builder(activity)
				.setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
				.show();
	}
}
