// Stand-in for the vivo union (account) SDK: not the real service.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitConfirm();

	void onExitCancel();
}
