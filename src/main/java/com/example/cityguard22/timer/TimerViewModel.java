/*
 * Holds the preferences store that TimerFragment reads times from, along with the SMS sender. Each
 * confirmed TimerFragment action passes its text to sendMessage.
 */
package com.example.cityguard22.timer;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import common.AlarmHandler;

import o3.e_2;

import app.di.PreferencesStore;
import app.di.SmsSender;

public final class TimerViewModel extends AndroidViewModel {
	public final SmsSender smsSender;

	public final PreferencesStore prefManager;

	public TimerViewModel(
		PreferencesStore prefManager,
		Application application,
		SmsSender smsHandler,
		AlarmHandler alarmHandler
	) {
		super(application);

		e_2.e(prefManager, "prefManager");
		e_2.e(smsHandler, "smsHandler");
		e_2.e(alarmHandler, "alarmHandler");

		this.prefManager = prefManager;
		this.smsSender = smsHandler;
	}

	/**
	 * Forwards the text to SmsSender.sendSmsWithDefaults with the same fixed extra arguments for
	 * every message.
	 */
	public final void sendMessage(String message) {
		SmsSender.sendSmsWithDefaults(smsSender, message, null, 0, 6);
	}
}
