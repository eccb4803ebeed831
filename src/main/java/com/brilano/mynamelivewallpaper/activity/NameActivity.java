/*
 * Shows the user's first and second name in a dialog, filled in from the default shared
 * preferences. Done writes both names back and sets the "changed" flag, while Cancel writes
 * nothing. However the dialog closes, the activity then finishes.
 */
package com.brilano.mynamelivewallpaper.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilano.mynamelivewallpaper.R;

public class NameActivity extends Activity {
	/**
	 * Assigned in onCreate after the dialog layout is inflated; the Done handler reads them later,
	 * when it is clicked.
	 */
	private TextView edtFirstName;
	private TextView edtSecondName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setPositiveButton(getString(R.string.txt_done),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								SharedPreferences customSharedPreference = PreferenceManager
										.getDefaultSharedPreferences(NameActivity.this);
								SharedPreferences.Editor editor = customSharedPreference
										.edit();
								editor.putString(
										getString(R.string.key_first_name),
										edtFirstName.getText().toString());
								editor.putString(
										getString(R.string.key_second_name),
										edtSecondName.getText().toString());
								editor.putBoolean("changed", true);
								// commit writes synchronously, so the names are stored before this
								// click handler returns.
								editor.commit();
							}
						})
				.setNegativeButton(getString(R.string.txt_cancel),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View viewLayout = inflater.inflate(R.layout.dialog_name, null);
		
		builder.setView(viewLayout);
		edtFirstName = (TextView) viewLayout
				.findViewById(R.id.edtFirstName);
		edtSecondName = (TextView) viewLayout
				.findViewById(R.id.edtSecondName);
		SharedPreferences customSharedPreference = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Missing keys fall back to the empty string, so the fields start blank the first time.
		edtFirstName.setText(customSharedPreference.getString(
				getString(R.string.key_first_name), ""));
		edtSecondName
				.setText(customSharedPreference.getString(
						getString(R.string.key_second_name), ""));
		Dialog dialog = builder.create();
		// Finishes the activity once the dialog closes by Done, Cancel or back, so no empty
		// activity window is left behind.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				finish();
			}
		});
		dialog.show();
	}
}
