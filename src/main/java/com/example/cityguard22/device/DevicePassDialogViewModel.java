/*
 * A view model holding one observable Boolean, passVerified, which has no value until something
 * sets it. The constructor requires a preferences store.
 */
package com.example.cityguard22.device;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.PreferencesStore;

import o3.e_2;

public final class DevicePassDialogViewModel extends ViewModel {
    public final MutableLiveData<Boolean> passVerified = new MutableLiveData<>();

    public DevicePassDialogViewModel(PreferencesStore preferencesStore) {
        e_2.e(preferencesStore, "prefManager");
    }
}
