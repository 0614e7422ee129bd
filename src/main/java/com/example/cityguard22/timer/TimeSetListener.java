package com.example.cityguard22.timer;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.gson.Gson;

/**
 * Keeps the time picked for the timer's start or end (as JSON under START_TIME or END_TIME) and
 * shows it as HH:MM.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimerType type;
    public final TimerFragment fragment;

    public TimeSetListener(TimerType type, TimerFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String json = new Gson().toJson(new Time(hourOfDay, minute));
        String text = String.format("%02d:%02d", hourOfDay, minute);
        if (type == TimerType.START) {
            fragment.getViewModel().prefManager.putString("START_TIME", json);
            fragment.binding.txtStartTime.setText(text);
        } else {
            fragment.getViewModel().prefManager.putString("END_TIME", json);
            fragment.binding.txtEndTime.setText(text);
        }
    }
}
