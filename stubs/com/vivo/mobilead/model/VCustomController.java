// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.model;

public abstract class VCustomController {
	public abstract boolean isCanUseLocation();

	public abstract VLocation getLocation();

	public abstract boolean isCanUseWriteExternal();

	public abstract boolean isCanUsePhoneState();

	public abstract String getImei();

	public abstract boolean isCanUseApplist();

	public abstract boolean isCanUseImsi();

	public abstract boolean isCanPersonalRecommend();
}
