/*
 * Robolectric tests that launch the activity against the ad and account stubs and check visible
 * effects: log lines under the viads and dGameApp tags, the content view's children, the exit
 * dialog and the finishing state. Stub callbacks are posted to the paused main looper, so a test
 * idles it before asserting on what those callbacks did.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {
	/**
	 * setup drives the activity through creation and resume; idling afterwards runs the stubs'
	 * posted onAdReady calls.
	 */
	private dGameAppAndroidActivity launch() {
		dGameAppAndroidActivity activity = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get();
		idle();
		return activity;
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Counts exact message matches only, so a line with extra text is not counted.
	 */
	private long logs(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
	}

	@Test
	public void startsAndLoadsAds() {
		dGameAppAndroidActivity activity = launch();
		assertSame(RuntimeEnvironment.getApplication(), dGameApplication.Instance);
		assertTrue(activity.m_playable instanceof myPlayableVivo);
		assertTrue(activity.m_playable.isInterstitialAvailable(1));
		assertEquals(2, logs("viads", "onAdReady")); // the splash's and the rewarded video's
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// idle runs only tasks already due; runToEndOfTasks also advances the clock past the
		// splash stub's onAdTimeOver, posted 5000 ms ahead, which removes the view.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertEquals(0, content.getChildCount());
	}

	@Test
	public void rewardedVideoShowsRewardsAndReloads() {
		myPlayable playable = launch().m_playable;
		playable.ShowAdInterstitial(1);
		// The stub calls onAdShow at once but only posts reward and close, so the ad still counts
		// as showing until the looper idles.
		assertTrue(playable.isInterstitialShowing(1));
		idle();
		assertEquals(1, logs("dGameApp", "OnRewardedVerify true"));
		assertFalse(playable.isInterstitialShowing(1));
		assertTrue(playable.isInterstitialAvailable(1));
	}

	@Test
	public void rewardedVideoRefusals() {
		myPlayable playable = launch().m_playable;
		assertFalse(playable.isInterstitialAvailable(0));
		playable.ShowAdInterstitial(0);
		assertEquals(0, logs("viads", "onAdShow"));
		playable.ShowAdInterstitial(1);
		playable.ShowAdInterstitial(1);
		// No idle between the two calls, so the first ad is still showing and the second request
		// is refused; onAdShow runs synchronously, so its count needs no idle.
		assertEquals(1, logs("viads", "onAdShow"));
	}

	@Test
	public void backAsksExitDialog() {
		dGameAppAndroidActivity activity = launch();
		activity.onBackPressed();
		// The stub exit dialog maps the negative button to onExitCancel and the positive one to
		// onExitConfirm.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void accountCallbacksLog() {
		launch();
		// The stub keeps the callback registered during launch in a static field, so the test can
		// call it directly.
		VivoUnionSDK.m_accountCallback.onVivoAccountLogin("id", "token", "name");
		VivoUnionSDK.m_accountCallback.onVivoAccountLogout(0);
		VivoUnionSDK.m_accountCallback.onVivoAccountLoginCancel();
		assertEquals(1, logs("viads", "onVivoAccountLogin"));
		assertEquals(1, logs("viads", "onVivoAccountLogout"));
		assertEquals(1, logs("viads", "onVivoAccountLoginCancel"));
	}
}
