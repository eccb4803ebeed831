/*
 * Shows the preference screen from R.xml.preferences with a banner ad and an interstitial ad. The
 * name entry opens NameActivity. The two picture entries and the custom background entry open
 * PictureSelectActivity with their preference key as the "key" extra, and the background entry
 * also sets "direct" to true. While the screen is in front, any preference change sets the
 * "changed" flag.
 */
package com.brilano.mynamelivewallpaper.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.brilano.mynamelivewallpaper.R;

@SuppressLint("NewApi")
public class SettingActivity extends PreferenceActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener {
	private InterstitialAd interstitial;
	/**
	 * Set only by the ad listener after a load completes, and never cleared.
	 */
	boolean interstitialLoaded=false;
    private Preference privacy;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.config);
		addPreferencesFromResource(R.xml.preferences);
		 MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
	     interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	     	AdRequest interstitialRequest = new AdRequest.Builder().build();
	     interstitial.loadAd(interstitialRequest);
	     interstitial.setAdListener(new AdListener() {
	         @Override
	         public void onAdLoaded() {
	             if (interstitial.isLoaded()) {
	            	 interstitialLoaded=true;
	             }
	         }
	     });
		final Preference prefName = findPreference(getString(R.string.key_user_name));
		prefName.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent intent = new Intent(SettingActivity.this,
						NameActivity.class);
				startActivity(intent);
				return true;
			}
		});
		// Shared by both picture entries; each entry's own key tells PictureSelectActivity where
		// to store the image path.
		Preference.OnPreferenceClickListener prefClickListener = new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent intentGalery = new Intent(SettingActivity.this,
						PictureSelectActivity.class);
				intentGalery.putExtra("key", preference.getKey());
				startActivity(intentGalery);
				return true;
			}
		};
		Preference prefSelectPicture = findPreference(getString(R.string.key_select_picture));
		prefSelectPicture.setOnPreferenceClickListener(prefClickListener);
		Preference prefSelectSecondPicture = findPreference(getString(R.string.key_select_second_picture));
		prefSelectSecondPicture.setOnPreferenceClickListener(prefClickListener);
		Preference prefSelectCustomBackground = findPreference(getString(R.string.key_custom_background_select));
		prefSelectCustomBackground
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

					@Override
					public boolean onPreferenceClick(Preference preference) {
						Intent intentGalery = new Intent(SettingActivity.this,
								PictureSelectActivity.class);
						intentGalery.putExtra("key", preference.getKey());
						// direct makes PictureSelectActivity crop the picture to screen size and
						// save it without the edit step.
						intentGalery.putExtra("direct", true);
						startActivity(intentGalery);
						return true;
					}
				});
        privacy = findPreference(getString(R.string.privacy));
        privacy.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            public boolean onPreferenceClick(Preference preference) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
                startActivity(browserIntent);

                // Returning false reports the click as not handled; the browser has already been
                // started either way.
                return false;
            }
        });

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
	}
    /**
     * Builds the same preference screen from the same XML resource inside a fragment, with no
     * click listeners attached.
     */
    @SuppressLint("NewApi")
    public static class MyPreferenceFragment extends PreferenceFragment
    {
        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
	@Override
	protected void onResume() {
		super.onResume();
		// Registered only between onResume and onPause, so changes made while the name or picture
		// activities cover this screen are not seen here. Those activities set "changed"
		// themselves.
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);

		   // Shows the interstitial whenever this screen pauses once an ad has loaded, including
		   // when it opens the name or picture activities.
		   if (interstitialLoaded) {
	           interstitial.show();
	       }
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Any change, whatever its key, sets the same "changed" flag that NameActivity and
		// PictureSelectActivity write.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("changed", true);
		editor.commit();
	}
}
