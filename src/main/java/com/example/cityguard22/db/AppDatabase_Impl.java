package com.example.cityguard22.db;

import androidx.activity.m_2;

import configs.ConfigDao;
import configs.ConfigDaoImpl;

import d1.g_2;
import d1.s_2;

import devices.DeviceDaoImpl;
import app.device.ui.DeviceIdDeleter;
import app.device.ui.DeviceStore;
import app.device.ui.StatusDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ConfigDao configDao;
    public volatile DeviceStore deviceDao;
    public volatile DeviceIdDeleter statusDao;

    @Override // androidx.room.a_2
    public h1.c_2 e(g_2 configuration) {
        s_2 openHelper = new s_2(configuration, new s_2.a_2(5) {
            @Override // d1.s_2.a_2
            public void a(h1.b_2 db) {
                // configs.id is a nullable INTEGER primary key, and password is the only NOT NULL
                // column here.
                db.k("CREATE TABLE IF NOT EXISTS `configs` (`id` INTEGER, `password` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))");
                // AUTOINCREMENT means SQLite never hands out the id of a deleted device again.
                db.k("CREATE TABLE IF NOT EXISTS `devices` (`name` TEXT NOT NULL, `sim_number` TEXT NOT NULL, `type` INTEGER NOT NULL, `sim_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.k("CREATE TABLE IF NOT EXISTS `status` (`id` INTEGER, `type` INTEGER NOT NULL, `light` INTEGER NOT NULL, `report` INTEGER NOT NULL, `power` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema hash. INSERT OR REPLACE keeps a single row when this
                // runs again. The value must match the hash string passed to the helper.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7e16e650f42d9cfe36b45488e32627e')");
            }

            @Override // d1.s_2.a_2
            public void b(h1.b_2 db) {
                // Drops all three tables, and every stored row goes with them.
                db.k("DROP TABLE IF EXISTS `configs`");
                db.k("DROP TABLE IF EXISTS `devices`");
                db.k("DROP TABLE IF EXISTS `status`");
                // If g is null the loop is skipped. Otherwise each entry is only checked to be
                // non-null, and a null one throws NullPointerException.
                List<?> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // d1.s_2.a_2
            public void c(h1.b_2 db) {
                // Each entry of g gets a(db) in list order.
                List<?> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override // d1.s_2.a_2
            public void d(h1.b_2 db) {
                // The database is stored in a before n(db) and the g callbacks run, so they
                // already see it.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.n(db);
                List<?> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).b(db);
                    }
                }
            }

            @Override // d1.s_2.a_2
            public void e(h1.b_2 db) {
            }

            @Override // d1.s_2.a_2
            public void f(h1.b_2 db) {
                m_2.f(db);
            }

            @Override // d1.s_2.a_2
            public s_2.b_2 g(h1.b_2 db) {
                HashMap<String, f1.a_2.a_3> configColumns = new HashMap(4);
                // Each entry mirrors the CREATE TABLE statement above. The boolean is true exactly
                // for NOT NULL columns, and the fourth value is 1 only on the primary key. A
                // column change must be made in both places.
                configColumns.put("id", new f1.a_2.a_3("id", "INTEGER", false, 1, null, 1));
                configColumns.put("password", new f1.a_2.a_3("password", "TEXT", true, 0, null, 1));
                configColumns.put("name", new f1.a_2.a_3("name", "TEXT", false, 0, null, 1));
                configColumns.put("avatar", new f1.a_2.a_3("avatar", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are expected. Adding one to the table means adding it
                // here too, or the check fails.
                HashSet<f1.a_2.b_2> configForeignKeys = new HashSet(0);
                HashSet<f1.a_2.d_2> configIndices = new HashSet(0);
                f1.a_2 configsInfo = new f1.a_2("configs", configColumns, configForeignKeys, configIndices);
                f1.a_2 configsFound = f1.a_2.a(db, "configs");
                if (!configsInfo.equals(configsFound)) {
                    // The message names the entity class bound to this table.
                    return new s_2.b_2(false, "configs(com.example.cityguard22.config.Config).\n Expected:\n" + configsInfo + "\n Found:\n" + configsFound);
                }
                HashMap<String, f1.a_2.a_3> devicesColumns = new HashMap(5);
                devicesColumns.put("name", new f1.a_2.a_3("name", "TEXT", true, 0, null, 1));
                devicesColumns.put("sim_number", new f1.a_2.a_3("sim_number", "TEXT", true, 0, null, 1));
                devicesColumns.put("type", new f1.a_2.a_3("type", "INTEGER", true, 0, null, 1));
                devicesColumns.put("sim_id", new f1.a_2.a_3("sim_id", "INTEGER", true, 0, null, 1));
                devicesColumns.put("id", new f1.a_2.a_3("id", "INTEGER", false, 1, null, 1));
                HashSet<f1.a_2.b_2> devicesForeignKeys = new HashSet(0);
                HashSet<f1.a_2.d_2> devicesIndices = new HashSet(0);
                f1.a_2 devicesInfo = new f1.a_2("devices", devicesColumns, devicesForeignKeys, devicesIndices);
                f1.a_2 devicesFound = f1.a_2.a(db, "devices");
                if (!devicesInfo.equals(devicesFound)) {
                    return new s_2.b_2(false, "devices(com.example.cityguard22.device.Device).\n Expected:\n" + devicesInfo + "\n Found:\n" + devicesFound);
                }
                HashMap<String, f1.a_2.a_3> statusColumns = new HashMap(5);
                statusColumns.put("id", new f1.a_2.a_3("id", "INTEGER", false, 1, null, 1));
                statusColumns.put("type", new f1.a_2.a_3("type", "INTEGER", true, 0, null, 1));
                statusColumns.put("light", new f1.a_2.a_3("light", "INTEGER", true, 0, null, 1));
                statusColumns.put("report", new f1.a_2.a_3("report", "INTEGER", true, 0, null, 1));
                statusColumns.put("power", new f1.a_2.a_3("power", "INTEGER", true, 0, null, 1));
                HashSet<f1.a_2.b_2> statusForeignKeys = new HashSet(0);
                HashSet<f1.a_2.d_2> statusIndices = new HashSet(0);
                f1.a_2 statusInfo = new f1.a_2("status", statusColumns, statusForeignKeys, statusIndices);
                f1.a_2 statusFound = f1.a_2.a(db, "status");
                if (!statusInfo.equals(statusFound)) {
                    return new s_2.b_2(false, "status(com.example.cityguard22.device.Status).\n Expected:\n" + statusInfo + "\n Found:\n" + statusFound);
                }
                return new s_2.b_2(true, null);
            }
        }, "d7e16e650f42d9cfe36b45488e32627e", "a2ecc3729721fd30d65e22cabd53a2f2");
        // The helper config takes configuration.a and configuration.b and wraps the open helper
        // built above.
        h1.c_2.b_2.a_2 builder = h1.c_2.b_2.a(configuration.a);
        builder.b = configuration.b;
        builder.b(openHelper);
        h1.c_2.b_2 helperConfig = builder.a();
        return configuration.c.a(helperConfig);
    }

    @Override // androidx.room.a_2
    public Map<Class<?>, List<Class<?>>> j() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ConfigDao.class, Collections.emptyList());
        map.put(DeviceStore.class, Collections.emptyList());
        map.put(DeviceIdDeleter.class, Collections.emptyList());
        return map;
    }

    @Override // androidx.room.a_2
    public d1.m_2 d() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new d1.m_2(this, shadowTablesMap, viewTables, "configs", "devices", "status");
    }

    @Override // androidx.room.a_2
    public List<e1.a_2> f(Map<Class<Object>, Object> map) {
        return Arrays.asList(new e1.a_2[0]);
    }

    @Override // androidx.room.a_2
    public Set<Class<Object>> i() {
        return new HashSet();
    }

    /**
     * Double-checked lazy creation. Because the field is volatile, the unlocked read sees a fully
     * built DAO, and at most one is created per database.
     */
    @Override // com.example.cityguard22.db.AppDatabase
    public ConfigDao configDao() {
        ConfigDao result;
        if (this.configDao != null) {
            return this.configDao;
        }
        synchronized (this) {
            if (this.configDao == null) {
                this.configDao = new ConfigDaoImpl(this);
            }
            // The value is read under the lock, so callers get the instance stored there.
            result = this.configDao;
        }
        return result;
    }

    @Override // com.example.cityguard22.db.AppDatabase
    public DeviceStore deviceDao() {
        DeviceStore result;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDaoImpl(this);
            }
            result = this.deviceDao;
        }
        return result;
    }

    @Override // com.example.cityguard22.db.AppDatabase
    public DeviceIdDeleter statusDao() {
        DeviceIdDeleter result;
        if (this.statusDao != null) {
            return this.statusDao;
        }
        synchronized (this) {
            if (this.statusDao == null) {
                this.statusDao = new StatusDaoImpl(this);
            }
            result = this.statusDao;
        }
        return result;
    }
}
