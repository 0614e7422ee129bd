/*
 * Holds the SMS sender, given through the constructor, for the change-number screen; it has no
 * other state.
 */
package com.example.cityguard22.home;

import androidx.lifecycle.ViewModel;

import app.di.SmsSender;

public final class ChangeNumberViewModel extends ViewModel {
    public final SmsSender smsSender;

    public ChangeNumberViewModel(SmsSender smsSender) {
        this.smsSender = smsSender;
    }
}
