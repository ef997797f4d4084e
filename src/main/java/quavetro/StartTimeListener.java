/*
 * Takes the time picked in a start-time dialog, formats it as text, shows it, saves it to default
 * shared preferences under the start-time key, recomputes the schedule, and then shows or hides
 * the overlay.
 */
package quavetro;

import android.app.TimePickerDialog;
import android.preference.PreferenceManager;
import android.widget.TimePicker;

import com.launcher.sidebar.QuaveTroActivity;

public final class StartTimeListener implements TimePickerDialog.OnTimeSetListener {
	public final QuaveTroActivity activity;

	public StartTimeListener(QuaveTroActivity quaveTroActivity) {
		activity = quaveTroActivity;
	}

	@Override
	public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
		String format;
		QuaveTroActivity context = activity;
		// Minutes 0 through 9 take the else branch, so hour 7 and minute 5 become "7:05".
		if (minute < 0 || minute > 9) {
			format = String.format(context.getResources().getString(2131952227), new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)});
		} else {
			// Single-digit minutes are padded with a leading zero
			format = hourOfDay + ":0" + minute;
		}
		context.binding.startTimeText.setText(format);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_protection_start_time", format).commit();
		context.updateSchedule();
		// The overlay is shown only when protection is enabled and the schedule check passes, and
		// hidden otherwise.
		if (context.isWithinSchedule() && context.config.protectionEnabled) {
			context.overlayController.show(true);
		} else {
			context.overlayController.show(false);
		}
	}
}
