/*
 * Holds one process-wide Bitmap in a static field that any code can set or read.
 */
package com.brilano.mynamelivewallpaper;

import android.graphics.Bitmap;

public final class DataExchange {

	/**
	 * Starts null, and each assignment replaces the reference for all readers.
	 */
	public static Bitmap bitmapExchange;
}
