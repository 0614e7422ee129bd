/*
 * Declares the Room database's three DAO accessors, and a concrete subclass supplies the schema
 * and builds each DAO.
 */
package com.example.cityguard22.db;

import configs.ConfigDao;

import app.device.ui.StatusDao;
import app.device.ui.DeviceStore;

public abstract class AppDatabase extends androidx.room.a_2 {
    public abstract ConfigDao configDao();

    public abstract DeviceStore deviceDao();

    public abstract StatusDao statusDao();
}
