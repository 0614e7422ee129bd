package common;

import android.content.Context;

/**
 * Holds the application context for the app's alarms.
 */
public final class AlarmHandler {
    public final Context context;

    public AlarmHandler(Context context) {
        this.context = context;
    }
}
