/*
 * Gives the device screen its device store, its status DAO and a device list. The list LiveData is
 * taken once from the store at construction, and selectedDevice holds the device the fragment
 * marks before asking to delete it.
 */
package com.example.cityguard22.device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.device.ui.StatusDao;
import app.device.ui.DeviceStore;

import java.util.List;

import o3.e_2;

public final class DeviceViewModel extends ViewModel {

    public Device selectedDevice;

    public final DeviceStore deviceDao;

    public final StatusDao statusDao;

    public final LiveData<List<Device>> devices;

    public DeviceViewModel(DeviceStore deviceStore, StatusDao deviceIdDeleter) {
        e_2.e(deviceStore, "deviceDao");
        e_2.e(deviceIdDeleter, "statusDao");
        this.deviceDao = deviceStore;
        this.statusDao = deviceIdDeleter;
        this.devices = deviceStore.c();
    }
}
