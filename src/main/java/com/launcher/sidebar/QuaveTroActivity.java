/*
 * Shows a saved start time as the whole screen and opens a 24-hour picker at that time on tap.
 * updateSchedule fills start, which the picker and isWithinSchedule read, so it must run first;
 * OverlayController sets or clears a window foreground tint.
 */
package com.launcher.sidebar;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import quavetro.StartTimeListener;

public class QuaveTroActivity extends Activity {
	public final Binding binding = new Binding();
	public final Config config = new Config();
	public final OverlayController overlayController = new OverlayController();
	private LocalTime start;

	public static class Binding {
		public TextView startTimeText;
	}

	public static class Config {
		public boolean protectionEnabled = true;
	}

	public class OverlayController {
		public void show(boolean visible) {
			getWindow().getDecorView().setForeground(visible ? new ColorDrawable(0x40FF8000) : null);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.startTimeText = new TextView(this);
		setContentView(binding.startTimeText);
		updateSchedule();
		// Reads start at click time, so a later updateSchedule changes the picker's initial time.
		binding.startTimeText.setOnClickListener(v -> new TimePickerDialog(this, new StartTimeListener(this), start.getHour(), start.getMinute(), true).show());
	}

	public void updateSchedule() {
		String time = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_protection_start_time", "22:00");
		binding.startTimeText.setText(time);
		// "H:mm" parses "7:05" and "22:00"; other formats throw.
		start = LocalTime.parse(time, DateTimeFormatter.ofPattern("H:mm"));
	}

	public boolean isWithinSchedule() {
		// With start 22:00: 21:59 false, 22:00 true, 01:00 false; no end time.
		return !LocalTime.now().isBefore(start);
	}
}
