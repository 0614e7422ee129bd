/*
 * Wraps SharedPreferences so that callers can write string values.
 */
package app.di;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences prefs) {

        this.sharedPreferences = prefs;
    }

    public final void putString(String key, String value) {

        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting failure.
        this.sharedPreferences.edit().putString(key, value).apply();
    }

}
