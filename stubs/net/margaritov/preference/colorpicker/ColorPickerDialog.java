// Stand-in for the colour-picker library's dialog: a row of colour swatches; tapping one chooses
// its colour and closes the dialog. getColor() gives the chosen colour, else the starting one.
package net.margaritov.preference.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerDialog extends Dialog {
	private static final int[] COLORS = { Color.WHITE, Color.BLACK, Color.RED,
			Color.GREEN, Color.BLUE, Color.YELLOW };
	private int color;

	public ColorPickerDialog(Context context, int initialColor) {
		super(context);
		color = initialColor;
		LinearLayout row = new LinearLayout(context);
		int size = (int) (48 * context.getResources().getDisplayMetrics().density);
		for (final int swatchColor : COLORS) {
			View swatch = new View(context);
			swatch.setBackgroundColor(swatchColor);
			swatch.setTag(swatchColor);
			swatch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					color = swatchColor;
					dismiss();
				}
			});
			row.addView(swatch, new LinearLayout.LayoutParams(size, size));
		}
		setContentView(row);
	}

	public int getColor() {
		return color;
	}
}
