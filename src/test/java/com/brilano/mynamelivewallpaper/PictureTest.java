/*
 * Drives the picture flow from a settings entry through the select screen, the edit screen and the
 * saved file. The camera and gallery never run: their results are fed back by hand through
 * receiveResult. The select screen then hands a scaled bitmap to the edit screen through
 * DataExchange.bitmapExchange. When the edit screen finishes, its result code is passed back to
 * the select screen the same way. The tests then wait for the select screen to finish and check
 * the file and the stored path.
 */
package com.brilano.mynamelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.brilano.mynamelivewallpaper.activity.PictureEditActivity;
import com.brilano.mynamelivewallpaper.activity.PictureSelectActivity;
import com.brilano.mynamelivewallpaper.activity.SettingActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PictureTest extends AppTest {

	/**
	 * Opens the settings screen, taps the given entry and starts whatever the entry's intent
	 * resolves to; the cast asserts it is the select screen.
	 */
	private PictureSelectActivity openPictureScreen(int keyId) {
		SettingActivity settings = launch().get();
		click(settings, keyId);
		return (PictureSelectActivity) start(nextStarted(settings)).get();
	}

	/**
	 * Answers the capture request with a width x height bitmap in the "data" extra. It returns the
	 * next intent started in reply, or null when the screen starts nothing.
	 */
	private Intent takePhoto(PictureSelectActivity select, int width, int height) {
		select.findViewById(R.id.btnTakePhoto).performClick();
		Intent camera = nextStarted(select);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Bitmap thumbnail = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		shadowOf(select).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
		return shadowOf(select).getNextStartedActivity();
	}

	/** Gallery pick of a 40x20 picture that the media store holds with the given orientation. */
	private void pickFromGallery(PictureSelectActivity select, Integer orientation) {
		select.findViewById(R.id.btnSelectPicture).performClick();
		Intent gallery = nextStarted(select);
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
		Uri picked = Uri.parse("content://media/external/images/media/7");
		// With null orientation the fixed URI has no media-store row, so the orientation lookup
		// finds nothing; otherwise the URI comes from inserting a row.
		if (orientation != null) {
			ContentValues row = new ContentValues();
			row.put(MediaStore.Images.Media.ORIENTATION, orientation);
			picked = select.getContentResolver().insert(gallery.getData(), row);
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		// A 40x20 PNG is registered as the URI's content so the select screen can decode it.
		shadowOf(select.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
		shadowOf(select).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
	}

	private static void waitForSave(Activity select) throws InterruptedException {
		// Polls every 50 ms, up to 200 times (about 10 seconds), because saving ends later than
		// the result call; the assertion fails if the screen never finishes.
		for (int i = 0; i < 200 && !select.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(select.isFinishing());
	}

	/**
	 * Saved files sit in a MyNameLiveWallpaper folder under external storage.
	 */
	private static File saved(String name) {
		return new File(Environment.getExternalStorageDirectory(), "MyNameLiveWallpaper/" + name);
	}

	private static int pixel(PictureEditActivity edit, int x, int y) {
		ImageView image = (ImageView) edit.findViewById(R.id.imgPicture);
		// A value of 0 is a fully transparent pixel.
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
	}

	@Test
	public void galleryPictureIsTurnedAndScaledIntoEditScreen() {
		PictureSelectActivity select = openPictureScreen(R.string.key_select_picture);
		pickFromGallery(select, 90);
		Intent edit = nextStarted(select);
		assertEquals(PictureEditActivity.class.getName(), edit.getComponent().getClassName());
		// The screen is 320x470: the longer side becomes 3/4 of 320.
		assertEquals(120, DataExchange.bitmapExchange.getWidth());
		// 40x20 turned by 90 is 20x40; the longer side 40 goes to 240, a factor of 6, giving
		// 120x240.
		assertEquals(240, DataExchange.bitmapExchange.getHeight());
	}

	@Test
	public void failedOrientationLookupKeepsPictureUnturned() {
		PictureSelectActivity select = openPictureScreen(R.string.key_select_picture);
		// No row in the media store for the picked picture.
		pickFromGallery(select, null);
		nextStarted(select);
		// Unturned 40x20 with the longer side scaled to 240 (factor 6) gives 240x120.
		assertEquals(240, DataExchange.bitmapExchange.getWidth());
		assertEquals(120, DataExchange.bitmapExchange.getHeight());
	}

	@Test
	public void cameraThumbnailIsScaledIntoEditScreen() {
		PictureSelectActivity select = openPictureScreen(R.string.key_select_second_picture);
		// The settings screen's banner and this screen's both load a request.
		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
		Intent edit = takePhoto(select, 30, 10);
		assertEquals(PictureEditActivity.class.getName(), edit.getComponent().getClassName());
		// A 30x10 thumbnail scaled by 240/30 = 8 gives 240x80.
		assertEquals(240, DataExchange.bitmapExchange.getWidth());
		assertEquals(80, DataExchange.bitmapExchange.getHeight());
	}

	@Test
	public void editedPictureIsSavedUnderEntryKey() throws Exception {
		// Two passes: the second expects a new name ending in 1 rather than an overwrite of the
		// first file.
		for (String name : new String[] { "img_select_picture.png", "img_select_picture1.png" }) {
			PictureSelectActivity select = openPictureScreen(R.string.key_select_picture);
			Intent editIntent = takePhoto(select, 30, 10);
			PictureEditActivity edit = (PictureEditActivity) start(editIntent).get();
			edit.findViewById(R.id.btnDone).performClick();
			assertTrue(edit.isFinishing());
			// The edit screen's result code is handed back by hand, since no activity stack links
			// the two screens here.
			shadowOf(select).receiveResult(editIntent, shadowOf(edit).getResultCode(), null);
			waitForSave(select);
			assertEquals(saved(name).getPath(), prefs().getString("select_picture", null));
			// The saved width of 256 is the 240-wide picture plus 8 of frame on each side.
			assertEquals(256, BitmapFactory.decodeFile(saved(name).getPath()).getWidth());
			assertTrue(prefs().getBoolean("changed", false));
		}
	}

	@Test
	public void cancelSavesNothingAndBackStays() {
		PictureSelectActivity select = openPictureScreen(R.string.key_select_picture);
		Intent editIntent = takePhoto(select, 30, 10);
		PictureEditActivity edit = (PictureEditActivity) start(editIntent).get();
		// Back alone must not close the edit screen; only the cancel button does.
		edit.onBackPressed();
		assertFalse(edit.isFinishing());
		edit.findViewById(R.id.btnCancel).performClick();
		assertTrue(edit.isFinishing());
		shadowOf(select).receiveResult(editIntent, shadowOf(edit).getResultCode(), null);
		// After a cancelled edit the select screen stays open and no file is written.
		assertFalse(select.isFinishing());
		assertFalse(saved("img_select_picture.png").exists());
	}

	@Test
	public void shapeRadiusAndColourChangeTheDrawing() {
		PictureSelectActivity select = openPictureScreen(R.string.key_select_picture);
		PictureEditActivity edit = (PictureEditActivity) start(takePhoto(select, 30, 10)).get();
		ToggleButton rounded = (ToggleButton) edit.findViewById(R.id.btnRounded);
		ToggleButton circle = (ToggleButton) edit.findViewById(R.id.btnCircle);
		// 240x80 picture in a 256x96 frame; the border runs inside the frame's inner edge.
		assertTrue(rounded.isChecked());
		assertEquals(Color.WHITE, pixel(edit, 18, 48));
		// At this corner point the default radius rounds the border away.
		assertEquals(0, pixel(edit, 18, 18));

		edit.findViewById(R.id.btnRadius).performClick();
		AlertDialog radius = ShadowAlertDialog.getLatestAlertDialog();
		SeekBar bar = (SeekBar) radius.findViewById(R.id.sbRadiusSize);
		// The radius dialog opens at 20; setting 0 squares the corners, so the same corner point
		// turns white.
		assertEquals(20, bar.getProgress());
		bar.setProgress(0);
		radius.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs queued main-thread work before the pixel is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.WHITE, pixel(edit, 18, 18));

		edit.findViewById(R.id.btnColor).performClick();
		ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
		// Each swatch is tagged with its own colour, so the red one is found by tag, and tapping
		// it chooses red and closes the dialog.
		picker.getWindow().getDecorView().findViewWithTag(Color.RED).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.RED, pixel(edit, 18, 48));

		// Circle and rounded act as a pair: choosing one unchecks the other. Going back to rounded
		// restores the red border, so the colour survives shape changes.
		circle.performClick();
		assertTrue(circle.isChecked());
		assertFalse(rounded.isChecked());
		assertEquals(0, pixel(edit, 18, 48));
		rounded.performClick();
		assertFalse(circle.isChecked());
		assertEquals(Color.RED, pixel(edit, 18, 48));
	}

	@Test
	public void customBackgroundIsSavedAtScreenSizeWithoutEditing() throws Exception {
		PictureSelectActivity select = openPictureScreen(R.string.key_custom_background_select);
		// No edit screen starts for a custom background, so takePhoto returns null and the picture
		// is saved directly at the 320x470 screen size.
		assertEquals(null, takePhoto(select, 30, 10));
		waitForSave(select);
		Bitmap saved = BitmapFactory.decodeFile(prefs().getString("custom_background_select", null));
		assertEquals(320, saved.getWidth());
		assertEquals(470, saved.getHeight());
	}
}
