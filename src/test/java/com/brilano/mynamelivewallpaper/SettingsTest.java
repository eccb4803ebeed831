/*
 * Checks the settings entries that leave the list: the name screen's dialog, the privacy entry and
 * a plain toggle. It also checks when ads are logged. Names are stored before launch so the dialog
 * shows them prefilled. Every stored change is expected to also set the "changed" flag.
 */
package com.brilano.mynamelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brilano.mynamelivewallpaper.activity.NameActivity;
import com.brilano.mynamelivewallpaper.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

	/**
	 * commit writes the names synchronously, so they are stored before the name screen reads them.
	 */
	private NameActivity openNameDialog() {
		prefs().edit().putString("first_name", "Ann").putString("second_name", "Lee").commit();
		SettingActivity settings = launch().get();
		click(settings, R.string.key_user_name);
		return (NameActivity) start(nextStarted(settings)).get();
	}

	/**
	 * Checks the prefilled names, types new ones and presses the button. Either button must finish
	 * the name screen once queued work has run.
	 */
	private void answer(NameActivity name, int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ann", ((EditText) dialog.findViewById(R.id.edtFirstName)).getText().toString());
		assertEquals("Lee", ((EditText) dialog.findViewById(R.id.edtSecondName)).getText().toString());
		((EditText) dialog.findViewById(R.id.edtFirstName)).setText("Maria");
		((EditText) dialog.findViewById(R.id.edtSecondName)).setText("Rossi");
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(name.isFinishing());
	}

	@Test
	public void doneStoresBothNamesAndRaisesChanged() {
		answer(openNameDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("Maria", prefs().getString("first_name", null));
		assertEquals("Rossi", prefs().getString("second_name", null));
		assertTrue(prefs().getBoolean("changed", false));
	}

	@Test
	public void cancelStoresNothing() {
		// Cancel leaves the seeded names and never sets the "changed" flag.
		answer(openNameDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Ann", prefs().getString("first_name", null));
		assertFalse(prefs().getBoolean("changed", false));
	}

	@Test
	public void privacyEntryOpensPolicyInBrowser() {
		SettingActivity settings = launch().get();
		click(settings, R.string.privacy);
		// The privacy entry starts a view intent for an outside web page rather than an app
		// screen.
		Intent browser = nextStarted(settings);
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://privacy.example/privacy-policy", browser.getDataString());
	}

	@Test
	public void changingAnEntryRaisesChanged() {
		SettingActivity settings = launch().get();
		click(settings, R.string.key_activate_name);
		// activate_name reads true when unset, so false proves one tap stored a value.
		assertFalse(prefs().getBoolean("activate_name", true));
		assertTrue(prefs().getBoolean("changed", false));
	}

	@Test
	public void bannerLoadsAndLeavingShowsInterstitialOnceLoaded() {
		ActivityController<SettingActivity> settings = launch();
		// InterstitialAd.loadAd marks the ad loaded and posts onAdLoaded to the main looper.
		// Idling runs that callback before the pause.
		shadowOf(Looper.getMainLooper()).idle();
		// At this point only the banner's loadAd has logged under "Ads".
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		settings.pause();
		// Pausing shows the loaded interstitial, which logs as the second "Ads" entry.
		assertEquals("interstitial show", ShadowLog.getLogsForTag("Ads").get(1).msg);
	}
}
