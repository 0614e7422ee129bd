/*
 * Receives broadcasts and, on the first one it handles, has the application's component fill its
 * three public fields; onReceive does nothing else with the intent.
 */
package com.example.cityguard22;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.PreferencesStore;
import app.di.SmsSender;
import common.AlarmHandler;
import common.ReceiverInjector;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Receives the app's alarms; the singleton component injects its fields on the first one.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public SmsSender smsHandler;
    public AlarmHandler alarmHandler;
    public PreferencesStore prefsStore;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null smsHandler marks a receiver not yet injected, so later broadcasts to the same
        // instance skip the component lookup.
        if (smsHandler == null) {
            Object component = ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
            ((ReceiverInjector) component).injectAlarmReceiver(this);
        }
    }
}
