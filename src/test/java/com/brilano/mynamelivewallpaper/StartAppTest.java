/*
 * Checks the app's start: the launcher intent opens the settings screen, and the test prints its
 * rows. It asserts the row count, the ad view's presence and a list height above zero. It also
 * attaches the fragment form of the settings and asserts that its top-level keys match the
 * activity's, in the same order.
 */
package com.brilano.mynamelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import com.brilano.mynamelivewallpaper.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher opens the settings screen, whose entries are printed. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends AppTest {

	@Test
	public void launcherOpensSettingsScreen() {
		SettingActivity settings = launch().get();
		ListView list = settings.getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println(list.getAdapter().getItem(i));
		}
		// Thirteen rows are expected in the adapter.
		assertEquals(13, list.getAdapter().getCount());
		// The ad view measures 50 dp high, so it can take space from the list.
		assertNotNull(settings.findViewById(R.id.adView));
		// The ad slot leaves room for the entries.
		assertTrue(list.getHeight() > 0);

		Fragment fragment = new SettingActivity.MyPreferenceFragment();
		// commitNow attaches the fragment at once, so its preference screen is ready for the
		// comparison.
		settings.getFragmentManager().beginTransaction().add(fragment, "prefs").commitNow();
		assertEquals(keys(settings.getPreferenceScreen()),
				keys(((PreferenceFragment) fragment).getPreferenceScreen()));
	}
}
