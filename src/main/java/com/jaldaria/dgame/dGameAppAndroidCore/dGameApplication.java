/*
 * Application start-up: stores itself in the static Instance before running myConfig.Init.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Application;

public class dGameApplication extends Application {
	static public dGameApplication Instance;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
		myConfig.Init();
	}
}
