/*
 * Gets a picture from the gallery or the camera, scales it, and saves it as a PNG file whose path
 * goes into the default shared preferences under the "key" extra. With the "direct" extra set, the
 * picture is cropped to screen size and saved at once. Otherwise it goes to PictureEditActivity
 * through DataExchange.bitmapExchange and is saved when that activity returns RESULT_OK. Saving
 * runs on a background thread, which also finishes the activity.
 */
package com.brilano.mynamelivewallpaper.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brilano.mynamelivewallpaper.DataExchange;
import com.brilano.mynamelivewallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PictureSelectActivity extends Activity {
	private static final int REQUEST_GALLERY = 256;
	private static final int REQUEST_CAMERA = 257;
	private static final int REQUEST_EDIT = 258;
	/**
	 * Preference key from the "key" extra; it names both the stored preference and the image file.
	 */
	private String keyToSave;
	private boolean direct;
	/**
	 * A single worker thread, so saves run one at a time in the order they were requested.
	 */
	private Executor saver = Executors.newSingleThreadExecutor();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_picture);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		
		// Without extras, both fields keep their defaults of null and false.
		if (getIntent().getExtras() != null) {
			keyToSave = getIntent().getExtras().getString("key");
			direct = getIntent().getExtras().getBoolean("direct");
		}
		Button btnTakePhoto = (Button) findViewById(R.id.btnTakePhoto);
		btnTakePhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent cameraIntent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				startActivityForResult(cameraIntent, REQUEST_CAMERA);

			}
		});
		Button btnSelectPicture = (Button) findViewById(R.id.btnSelectPicture);
		btnSelectPicture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentGalery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(intentGalery, REQUEST_GALLERY);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap bitmap = null;
		if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
			Uri uriImage = data.getData();
			ContentResolver cr = getContentResolver();
			
			try {
				// Stays 0 if the orientation query throws, so the picture is then used unrotated.
				int orientation = 0;
				try
				{
					String[] proj = { MediaStore.Images.Media.ORIENTATION };
					Cursor cursor = managedQuery(uriImage, proj, null, null,
							null);
					int column_index = cursor
							.getColumnIndexOrThrow(proj[0]);
					cursor.moveToFirst();
					orientation = cursor.getInt(column_index);
				}catch (Exception e) {}
				InputStream in = cr.openInputStream(uriImage);
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
				bitmap = rotateBitmapCorrectly(bitmap, orientation);
			} catch (IOException e) {
				e.printStackTrace();
			}			
		}
		if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
			// The camera returns only the small bitmap in the "data" extra, because no output file
			// is given.
			bitmap = (Bitmap) data.getExtras().get("data");
		}
		if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
			// Saves the framed bitmap that the edit screen left in DataExchange; bitmap is still
			// null here, so the scaling below is skipped.
			saveImage(DataExchange.bitmapExchange);
		}
		if (bitmap != null) {
			DisplayMetrics metrics = new DisplayMetrics();
			Display display = getWindowManager().getDefaultDisplay();
			display.getMetrics(metrics);
			if (direct) {
				// Scales and center-crops to exactly the screen size; OPTIONS_RECYCLE_INPUT
				// recycles the source bitmap.
				Bitmap thBitmap = ThumbnailUtils.extractThumbnail(bitmap,
						metrics.widthPixels, metrics.heightPixels,
						ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
				saveImage(thBitmap);
			} else {
				// The longest side becomes three quarters of the shorter screen side. On a
				// 1080x1920 screen, size is 810, so a 4000x3000 picture gets scale 0.2025 and
				// comes out at 810x607.
				int size = (int) ( (3 * Math.min(metrics.widthPixels, metrics.heightPixels)) / 4F);
				float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
				
				Bitmap thBitmap = ThumbnailUtils.extractThumbnail(bitmap,
						(int) (bitmap.getWidth() * scale),
						(int) (bitmap.getHeight() * scale),
						ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
				Intent intent = new Intent(this, PictureEditActivity.class);
				DataExchange.bitmapExchange = thBitmap;
				startActivityForResult(intent, REQUEST_EDIT);
			}
		}
	}
	
    /**
     * Rotates clockwise by orientation degrees, and returns the input as is for 0. createBitmap
     * may return the same object, so the input is recycled only when a new bitmap was made.
     */
    private Bitmap rotateBitmapCorrectly(Bitmap bitmap, int orientation) {
        if (orientation != 0) {
            Matrix mat = new Matrix();
            mat.postRotate(orientation);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);

            if (rotatedBitmap != bitmap) bitmap.recycle();

            return rotatedBitmap;
        } else
            return bitmap;
    }

	/**
	 * Shows a toast at once, then works on the saver thread. It creates the app folder under
	 * external storage if needed, writes the PNG, stores its path under keyToSave and sets
	 * "changed". The activity finishes afterwards even if writing failed.
	 */
	private void saveImage(Bitmap bmp) {
		Toast.makeText(this, getString(R.string.txt_saving_image), Toast.LENGTH_LONG)
				.show();
		saver.execute(new Runnable() {

			@Override
			public void run() {
				try {
					File dir = new File(Environment
							.getExternalStorageDirectory().getAbsolutePath()
							+ "/"
							+ getResources().getString(R.string.app_dir) + "/");
					if (!dir.exists()) {
						dir.mkdir();
					}
					String fileName = Environment
							.getExternalStorageDirectory().getAbsolutePath()
							+ "/"
							+ getResources().getString(R.string.app_dir)
							+ "/img_" + keyToSave + ".png";
					File file = new File(fileName);
					// An existing image is replaced by one with a different name
					if (file.exists ()) {
						file.delete ();
						fileName = Environment
								.getExternalStorageDirectory().getAbsolutePath()
								+ "/"
								+ getResources().getString(R.string.app_dir)
								+ "/img_" + keyToSave + "1.png";
					}

					FileOutputStream out = new FileOutputStream(fileName);
					// PNG is lossless, so the quality value is ignored.
					bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
					SharedPreferences customSharedPreference = PreferenceManager
							.getDefaultSharedPreferences(PictureSelectActivity.this);
					SharedPreferences.Editor editor = customSharedPreference
							.edit();
					editor.putString(keyToSave, fileName);
					editor.putBoolean("changed", true);
					editor.commit();
				} catch (IOException e) {
					e.printStackTrace();
				}
				finish();
			}
		});
	}
}
