package app.di;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {

        this.prefs = prefs;
    }

    public final void putString(String key, String value) {

        // apply updates memory at once, but the disk write may finish later.
        this.prefs.edit().putString(key, value).apply();
    }

}
