// Stand-in for the vivo union (account) SDK: not the real service.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String openId, String authtoken, String userName);

	void onVivoAccountLogout(int i);

	void onVivoAccountLoginCancel();
}
