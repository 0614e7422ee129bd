package com.example.cityguard22.device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.device.ui.DeviceIdDeleter;
import app.device.ui.DeviceStore;

import java.util.List;

import o3.e_2;

public final class DeviceViewModel extends j0_2 {

    /**
     * DeviceFragment sets this before showing the delete confirmation.
     */
    public Device selectedDevice;

    public final DeviceStore deviceDao;

    public final DeviceIdDeleter statusDao;

    public final LiveData<List<Device>> devices;

    public DeviceViewModel(DeviceStore deviceStore, DeviceIdDeleter deviceIdDeleter) {
        e_2.e(deviceStore, "deviceDao");
        e_2.e(deviceIdDeleter, "statusDao");
        this.deviceDao = deviceStore;
        this.statusDao = deviceIdDeleter;
        // The list is fetched once here, and every observer of devices shares that one source.
        this.devices = deviceStore.c();
    }
}
