/*
 * Holds the SDK, app and channel names and the vivo app, media, rewarded and splash IDs that the
 * vivo integration reads, plus writable TT ad slot strings; Init hands start-up to the vivo
 * class's static SDK setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig
{
    final static public String SDK_Name = "web";
    final static public String APP_Name = "Zhaoshijuan";
    final static public String Channel_Name = "vivo";

    /**
     * InitStatic reads the app ID, the ad manager config reads the media ID, and the splash and
     * rewarded requests read their slot IDs.
     */
    final static public String VIVO_APP_ID = "YOUR_VIVO_APP_ID"; //自己的应用ID
	final static public String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID"; //媒体ID
	final static public String VIVO_REWARDED_ID = "YOUR_VIVO_REWARDED_ID"; //激励广告ID
	final static public String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID"; //启动广告ID

	static public String TT_APP_ID = "";

	static public String TT_INTERSTITIAL_ID = "";
	static public String TT_BANNER_ID = "";
	static public String TT_SPLASH_ID = "";
	static public String TT_FULLSCREENVIDEO_ID = "";
	static public String TT_REWARDED_ID = "";
	static public String TT_NATIVE_ID = "";

    /**
     * Delegates to myPlayableVivo.InitStatic, which passes VIVO_APP_ID to VivoUnionSDK.initSdk.
     */
    static public void Init(){
        myPlayableVivo.InitStatic();
    }
}
