// Stand-in for the ads SDK's AdListener: the app overrides the callbacks it needs.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
