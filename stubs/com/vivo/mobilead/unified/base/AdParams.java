// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.unified.base;

public class AdParams {
	static public class Builder {
		/**
		 * Discards all settings, unlike the real builder.
		 */
		public Builder(String positionId) {
		}

		public Builder setFetchTimeout(int timeout) {
			return this;
		}

		public Builder setSplashOrientation(int orientation) {
			return this;
		}

		public AdParams build() {
			return new AdParams();
		}
	}
}
