/*
 * A view model that holds a StatusDao and an SmsSender. Its one method, sendCommand, forwards a
 * command string to SmsSender.sendSmsWithDefaults.
 */
package com.example.cityguard22.more;

import androidx.lifecycle.ViewModel;

import app.device.ui.StatusDao;

import app.di.SmsSender;

public final class MoreViewModel extends ViewModel {
    public final StatusDao statusDao;
    public final SmsSender smsHandler;

    public MoreViewModel(StatusDao statusDao, SmsSender smsHandler) {
        super();
        this.statusDao = statusDao;
        this.smsHandler = smsHandler;
    }

    public final void sendCommand(String code) {
        // The code string is the only argument that varies; the other three are the same for every
        // command.
        SmsSender.sendSmsWithDefaults(this.smsHandler, code, null, 0, 6);
    }


}
