package com.example.cityguard22.device;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.v_2;

import app.di.PreferencesStore;

import o3.e_2;

public final class DevicePassDialogViewModel extends j0_2 {
    /**
     * This class never writes to it, so its value has to come from elsewhere.
     */
    public final v_2<Boolean> passVerified = new v_2<>();

    public DevicePassDialogViewModel(PreferencesStore preferencesStore) {
        e_2.e(preferencesStore, "prefManager");
    }
}
