// Stand-in for the vivo union (account) SDK: not the real service.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
	public void setPassPrivacy(boolean passPrivacy) {
	}
}
