package com.example.cityguard22.home;

import androidx.lifecycle.ViewModel;

import app.device.ui.StatusDao;
import app.di.SmsSender;

public final class HomeViewModel extends ViewModel {
    public final StatusDao repository;
    public final SmsSender smsSender;

    public HomeViewModel(StatusDao repository, SmsSender smsSender) {
        this.repository = repository;
        this.smsSender = smsSender;
    }

    /** Sends the code to the picked device's SIM number through its SIM (mask 6). */
    public final void sendCommand(String code) {
        SmsSender.sendSmsWithDefaults(smsSender, code, null, 0, 6);
    }
}
