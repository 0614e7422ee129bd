/*
 * Gives the SMS receiver one-time injection: onReceive fills its fields from the application's
 * component the first time it runs with a context.
 */
package com.example.cityguard22

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.SmsInjector
import dagger.hilt.internal.GeneratedComponentManager

/** Injects the SMS receiver through the singleton component before it handles a message. */
abstract class BaseReceiver : BroadcastReceiver() {
    private var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context leaves injected false, so the next call tries again.
        if (!injected && context != null) {
            val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent()
            (component as SmsInjector).injectSmsReceiver(this as SmsReceiver)
            injected = true
        }
    }
}
