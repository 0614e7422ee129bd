/*
 * Tells the time picker and its listener which time is being set, start or end.
 */
package com.example.cityguard22.timer;

import androidx.annotation.Keep;

@Keep
public enum TimerType {
    START,
    END
}
