/*
 * Holds the preferences store and the config DAO, both given through the constructor, for the
 * settings screen; it does nothing with them itself.
 */
package com.example.cityguard22.settings;

import androidx.lifecycle.ViewModel;

import app.di.PreferencesStore;
import configs.ConfigDao;

public final class SettingsViewModel extends ViewModel {
    public final PreferencesStore prefs;
    public final ConfigDao configDao;

    public SettingsViewModel(PreferencesStore prefs, ConfigDao configDao) {
        this.prefs = prefs;
        this.configDao = configDao;
    }
}
