/*
 * Lets the user frame a bitmap handed over in DataExchange.bitmapExchange inside a rounded
 * rectangle or a circle with a colored border, and previews each change. The shape toggles, the
 * radius dialog and the color picker each update shared fields and then call drawImage. drawImage
 * rebuilds workingBitmap from the source bitmap. Done puts workingBitmap back into DataExchange
 * and returns RESULT_OK. Cancel returns RESULT_CANCELED, and back is ignored.
 */
package com.brilano.mynamelivewallpaper.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.brilano.mynamelivewallpaper.DataExchange;
import com.brilano.mynamelivewallpaper.R;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

public class PictureEditActivity extends Activity {
	/**
	 * Source picture; it is never drawn on, so every redraw starts from it.
	 */
	private Bitmap bitmap;
	private ImageView imgPicture;
	private ToggleButton btnRounded;
	private ToggleButton btnCircle;
	private Bitmap workingBitmap;
	private int strokeColor = Color.WHITE;
	/**
	 * Corner radius in pixels. It stays even because the radius dialog sets it as seek bar
	 * progress times two.
	 */
	private int roundSize = 40;
	private SeekBar sbRadiusSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_picture);

		bitmap = DataExchange.bitmapExchange;

		CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Keeps one shape selected: checking one toggle unchecks the other. The nested
				// setChecked re-enters this listener, but its reverse call sets a state the button
				// already has, so it stops there.
				if(buttonView == btnRounded){
					btnCircle.setChecked(!isChecked);
				}
				if(buttonView == btnCircle){
					btnRounded.setChecked(!isChecked);
				}
				if(isChecked){
					buttonView.setBackgroundColor(Color.BLUE);
				}else{
					buttonView.setBackgroundColor(Color.GRAY);
				}
				// imgPicture is still null during the setup calls below, so drawing waits until
				// the view has been found.
				if(imgPicture != null){
					drawImage();
				}
			}
		};

		btnRounded = (ToggleButton) findViewById(R.id.btnRounded);
		btnRounded.setOnCheckedChangeListener(changeListener);
		btnCircle = (ToggleButton) findViewById(R.id.btnCircle);
		btnCircle.setOnCheckedChangeListener(changeListener);
		btnRounded.setChecked(true);
		btnCircle.setChecked(false);
		// Called by hand because setChecked does not fire the listener when the state is
		// unchanged, so the button colors might otherwise never be set.
		changeListener.onCheckedChanged(btnRounded, btnRounded.isChecked());
		changeListener.onCheckedChanged(btnCircle, btnCircle.isChecked());

		imgPicture = (ImageView) findViewById(R.id.imgPicture);
		drawImage();
		
		Button btnCancel = (Button) findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		Button btnDone = (Button) findViewById(R.id.btnDone);
		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DataExchange.bitmapExchange = workingBitmap;
				setResult(RESULT_OK);
				finish();
			}
		});
		Button btnRadius = (Button) findViewById(R.id.btnRadius);
		btnRadius.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showRadiusChangeDialog();
			}
		});
		Button btnColor = (Button) findViewById(R.id.btnColor);
		btnColor.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dialog dialog = new ColorPickerDialog(PictureEditActivity.this,
						strokeColor);
				dialog.show();
				// Takes whatever color the picker holds when it closes, then redraws.
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						strokeColor = ((ColorPickerDialog) dialog).getColor();
						drawImage();
					}
				});
			}
		});
	}

	@Override
	public void onBackPressed() {
		// do nothing
	}

	private void showRadiusChangeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle(R.string.txt_change_round_radius)
				.setPositiveButton(R.string.txt_done,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// Progress is half the radius, so progress 20 gives the default
								// radius of 40.
								roundSize = sbRadiusSize.getProgress() * 2;
								drawImage();
							}
						})
				.setNegativeButton(R.string.txt_cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View viewLayout = inflater.inflate(R.layout.dialog_roundsize, null);
		sbRadiusSize = (SeekBar) viewLayout.findViewById(R.id.sbRadiusSize);
		sbRadiusSize.setProgress(roundSize/2);
		builder.setView(viewLayout);
		builder.create().show();
	}

	/**
	 * Pads the source by 8 px on each side. A 200x100 bitmap gives a 216x116 canvas with the
	 * picture drawn at (8, 8). The first clip is the inner shape: either a circle of radius
	 * min(200, 100)/2 = 50 centered at (108, 58), or the rectangle (16, 16, 200, 100) with
	 * roundSize corners.
	 */
	private void drawImage() {
		int width = bitmap.getWidth() + 16;
		int height = bitmap.getHeight() + 16;
		workingBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(workingBitmap);
		Path path = new Path();
		if (btnCircle.isChecked()) {
			path.addCircle(width / 2, height / 2,
					Math.min(width - 16, height - 16) / 2,
					Path.Direction.CW);
		} else {
			path.addRoundRect(new RectF(16, 16, width - 16, height - 16),
					roundSize, roundSize, Path.Direction.CW);
		}
		canvas.clipPath(path);
		canvas.drawBitmap(bitmap, 8, 8, new Paint());
		Paint paint = new Paint();
		paint.setColor(strokeColor);
		paint.setStrokeWidth(16);
		paint.setDither(true);
		paint.setStyle(Paint.Style.STROKE);

		// The outer contour is added to the same path, so the 16 px stroke follows both contours.
		// The second clipPath intersects the first, so stroke pixels outside the inner shape are
		// not drawn.
		if (btnCircle.isChecked()) {
			path.addCircle(width / 2, height / 2,
					Math.min(width, height) / 2, Path.Direction.CW);
		} else {
			path.addRoundRect(new RectF(0, 0, width, height), roundSize,
					roundSize, Path.Direction.CW);
		}
		canvas.clipPath(path);
		canvas.drawPath(path, paint);
		imgPicture.setImageBitmap(workingBitmap);
	}
}
