/*
 * Connects the game to the vivo union SDK and the vivo ad SDK. A static step initialises the union
 * SDK; the instance Init then reports privacy agreement, registers account callbacks and starts
 * the ad manager. When the ad manager reports success, a splash ad is loaded and laid over the
 * activity, and a rewarded video is preloaded. The game plays that video through
 * isInterstitialAvailable and ShowAdInterstitial with type 1, while flags shared between these
 * methods and the ad listener callbacks track loading, readiness, verification and showing. When a
 * video closes, its verification result goes to the activity and the next video is requested.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {
	protected static String TAG = "viads";

	/**
	 * Set in ShowAdInterstitial just before showAd and cleared in the rewarded ad's onAdClose.
	 */
	protected boolean m_bShowing;
	/**
	 * Set when the splash ad is ready; skip and time-over detach it from its parent.
	 */
	protected View m_splashView;

	@Override
	public void Init(Activity activity) {
		super.Init(activity);

		// 隐私协议
		VivoUnionSDK.onPrivacyAgreed(activity);
		Log.i(TAG, "registerAccountCallback");

		//注册账号回调接口
		VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
			/**
			 * 登陆成功回调
			 */
			@Override
			public void onVivoAccountLogin(String openId, String authtoken, String userName) {

				Log.i(TAG, "onVivoAccountLogin");

			}

			/**
			 * 注销回调
			 */
			@Override
			public void onVivoAccountLogout(int i) {
				Log.i(TAG, "onVivoAccountLogout");

			}

			/**
			 * 取消登陆回调
			 */
			@Override
			public void onVivoAccountLoginCancel() {
				Log.i(TAG, "onVivoAccountLoginCancel");

			}
		});

		//初始化接口
		VAdConfig vivoAdConfig = new VAdConfig.Builder()
				.setMediaId(myConfig.VIVO_MEDIA_ID)
				.setCustomController(new VCustomController() {
					@Override
					public boolean isCanUseLocation() {
						return true;
					}

					@Override
					public VLocation getLocation() {
						return null;
					}

					@Override
					public boolean isCanUseWriteExternal() {
						return true;
					}

					@Override
					public boolean isCanUsePhoneState() {
						return true;
					}

					@Override
					public String getImei() {
						return null;
					}

					@Override
					public boolean isCanUseApplist() {
						return true;
					}

					@Override
					public boolean isCanUseImsi() {
						return true;
					}

					@Override
					public boolean isCanPersonalRecommend() {
						return true;
					}
				}).build();

		// The splash ad and the first rewarded preload start only from the success callback;
		// failure only logs, so no rewarded ad loads until a later availability or show call
		// requests one.
		VivoAdManager.getInstance().init(dGameApplication.Instance, vivoAdConfig, new VInitCallback() {
			@Override
			public void suceess() {
				Log.d(TAG, "suceess");
				showSplash();
				requestRewardedVideo();
			}

			@Override
			public void failed(VivoAdError vivoAdError) {
				Log.e(TAG, "failed: " + vivoAdError.toString());
			}
		});
	}

	static public boolean m_bInited = false;

	/**
	 * Builds a config with privacy pass set to false and initialises the union SDK on the
	 * application instance with VIVO_APP_ID.
	 */
	static void InitStatic() {
		if (!m_bInited) {
			String appid = myConfig.VIVO_APP_ID;
			Log.i(TAG, "initSdk "+appid);
			VivoConfigInfo info = new VivoConfigInfo();
			info.setPassPrivacy(false);
			VivoUnionSDK.initSdk(dGameApplication.Instance, appid, false, info);
		}
	}

	/**
	 * Opens the union SDK exit dialog on the current activity; confirming finishes that activity,
	 * and cancelling leaves it running.
	 */
	static void ExitApp() {
		VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
			@Override
			public void onExitConfirm() {
				dGameAppAndroidActivity.Instance.finish();
			}

			@Override
			public void onExitCancel() {
			}
		});
	}

	public void showSplash() {
		AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
		// The load may take up to 5000 ms, that is five seconds.
		builder.setFetchTimeout(5000);
		builder.setSplashOrientation(1); //0:横屏 1:竖屏
		AdParams adParams = builder.build();
		new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {

			@Override
			public void onAdShow() {
				Log.d(TAG, "onAdShow");
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
			}

			@Override
			public void onAdReady(View view) {
				Log.d(TAG, "onAdReady");
				m_splashView = view;
				// The ad view is added full screen on top of the existing content; the reference
				// kept in m_splashView is what skip and time-over remove later.
				m_activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}


			@Override
			public void onAdClick() {
				Log.d(TAG, "onAdClick");
			}

			@Override
			public void onAdSkip() {
				Log.d(TAG, "onAdSkip");
				((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
			}

			@Override
			public void onAdTimeOver() {
				Log.d(TAG, "onAdTimeOver");
				((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
			}
		}, adParams).loadAd();
	}

	protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;
	protected boolean m_bRewardedLoading = false;
	protected boolean m_bRewardedReady = false;
	protected boolean m_bRewardedVerified = false;

	public void requestRewardedVideo() {
		// While a load is in flight, further calls return here, so repeated availability checks
		// never start parallel loads.
		if (m_bRewardedLoading) {
			return;
		}

		m_bRewardedLoading = true;
		// Readiness is cleared because a new ad object replaces m_vivoRewardVideoAd below.
		m_bRewardedReady = false;

		AdParams adParams = new AdParams.Builder(myConfig.VIVO_REWARDED_ID).build();
		m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams,
				new UnifiedVivoRewardVideoAdListener() {

					@Override
					public void onAdReady() {
						Log.d(TAG, "onAdReady");
						m_bRewardedLoading = false;
						m_bRewardedReady = true;
					}

					@Override
					public void onAdFailed(VivoAdError vivoAdError) {
						Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
						// Clearing the loading flag lets the next availability or show call retry
						// the load.
						m_bRewardedLoading = false;
					}

					@Override
					public void onAdClick() {
						Log.d(TAG, "onAdClick");
					}

					@Override
					public void onAdShow() {
						Log.d(TAG, "onAdShow");
					}

					@Override
					public void onAdClose() {
						Log.d(TAG, "onAdClose");
						// Reports whether onRewardVerify fired during this showing; the verified
						// flag was reset before showAd. The next video is preloaded right away.
						dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerified);
						requestRewardedVideo();
						m_bShowing = false;
					}

					@Override
					public void onRewardVerify() {
						Log.d(TAG, "onRewardVerify");
						m_bRewardedVerified = true;
					}
				});
		m_vivoRewardVideoAd.loadAd();
	}

	@Override
	public void ShowAdInterstitial(int type)
	{
		Log.i(TAG, "ShowAdInterstitial "+type);
		if (type == 1) {
			// Type 1 is the rewarded video, and other types do nothing. If no ad is ready, this
			// starts a load, or leaves a running one alone, and returns without showing.
			if (!m_bRewardedReady||m_vivoRewardVideoAd == null){
				requestRewardedVideo();
				return;
			}
			m_bShowing = true;

			// Readiness is used up so the same ad is not shown twice, and verification is reset so
			// onAdClose reports only this showing.
			m_bRewardedReady = false;
			m_bRewardedVerified = false;

			m_vivoRewardVideoAd.showAd(m_activity);
		}
	}

	@Override
	public boolean isInterstitialAvailable(int type) {
		// Asking also starts a load when nothing is ready. For example, the first call returns
		// false and requests an ad, and a call after onAdReady returns true.
		if (type == 1) {
			if (!m_bRewardedReady){
				requestRewardedVideo();
				return false;
			}
			return m_bRewardedReady;
		}

		return false;
	}

	@Override
	public boolean isInterstitialShowing(int type) {
		// Ignores type and returns the rewarded ad's showing flag.
		return m_bShowing;
	}
}
