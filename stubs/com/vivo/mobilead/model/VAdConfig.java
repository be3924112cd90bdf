// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.model;

public class VAdConfig {
	static public class Builder {
		/**
		 * Setters discard their values, unlike the real builder, which keeps them.
		 */
		public Builder setMediaId(String mediaId) {
			return this;
		}

		public Builder setCustomController(VCustomController controller) {
			return this;
		}

		public VAdConfig build() {
			return new VAdConfig();
		}
	}
}
