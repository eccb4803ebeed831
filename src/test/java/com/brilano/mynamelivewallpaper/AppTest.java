/*
 * Shared helpers for the Robolectric tests, which start screens by resolving intents against the
 * manifest instead of naming classes directly. launch finds the app's single launcher entry and
 * passes it to start, which resolves the intent again, loads the declared class and brings the
 * activity up. nextStarted runs pending main-thread work and then takes the next intent the
 * activity started. click, prefs and keys let tests tap settings rows and read back stored values
 * and entry keys.
 */
package com.brilano.mynamelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.brilano.mynamelivewallpaper.activity.SettingActivity;

/** Starts screens the way the app and Android do: through the package manager and the manifest. */
public abstract class AppTest {

	/**
	 * Exactly one launcher activity must match. The class name is then set on the same intent, so
	 * start resolves that activity explicitly rather than by action and category.
	 */
	static ActivityController<SettingActivity> launch() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(intent, 0);
		assertEquals(1, found.size());
		return start(intent.setClassName(intent.getPackage(), found.get(0).activityInfo.name));
	}

	/** Starts the activity that an intent sent by the app resolves to; fails if the manifest lacks it. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> start(Intent intent) {
		// resolveActivity gives null when no declared activity matches, and the assertion reports
		// the whole intent.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		assertNotNull("not declared: " + intent, info);
		try {
			// The class comes from the manifest's name, so the cast holds only if the caller's T
			// matches the declared activity.
			Class<T> type = (Class<T>) Class.forName(info.activityInfo.name);
			// setup() takes the activity through its lifecycle to a resumed, visible state.
			return Robolectric.buildActivity(type, intent).setup();
		} catch (ClassNotFoundException e) {
			// Wrapping the exception turns a declared but unloadable class into a test failure
			// without a throws clause.
			throw new AssertionError(e);
		}
	}

	static Intent nextStarted(Activity activity) {
		// Idling first runs queued main-thread work, so a start posted from a click or callback is
		// recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Each call takes the next intent, so repeated calls step through starts in order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull(intent);
		return intent;
	}

	/** Taps the settings screen's entry with the given key, as a user taps its row. */
	static void click(PreferenceActivity settings, int keyId) {
		ListView list = settings.getListView();
		String key = settings.getString(keyId);
		// Every adapter item is cast to Preference and matched on its key string.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (key.equals(((Preference) list.getAdapter().getItem(i)).getKey())) {
				// A null view and id 0 are enough to reach the list's item-click handling for row
				// i.
				list.performItemClick(null, i, 0);
				return;
			}
		}
		// Fails with the key's text when no row carries it.
		throw new AssertionError("no entry " + key);
	}

	/**
	 * The default store, which the tests seed and read by keys such as "changed".
	 */
	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * Only the screen's direct children are read, in order; a child without a key adds null.
	 */
	static List<String> keys(PreferenceScreen screen) {
		List<String> keys = new ArrayList<>();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			keys.add(screen.getPreference(i).getKey());
		}
		return keys;
	}
}
