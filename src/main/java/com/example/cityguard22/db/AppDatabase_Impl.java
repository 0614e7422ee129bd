/*
 * Implements AppDatabase on Room. It creates, checks and drops the configs, devices and status
 * tables, points the invalidation tracker at them, and hands out one lazily built DAO of each
 * type. Room gets its schema delegate from createOpenHelper, and the delegate's hooks run as the
 * database is created, migrated and opened. onOpen records the open database and starts the
 * tracker before any user callback runs. The three DAO getters use this database object as their
 * shared lock.
 */
package com.example.cityguard22.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import configs.ConfigDao;
import configs.ConfigDaoImpl;

import devices.DeviceDaoImpl;
import app.device.ui.StatusDao;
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
    /**
     * Cached DAO instances that stay null until first requested. volatile lets each getter's
     * unlocked first read see a fully built object.
     */
    public volatile ConfigDao configDao;
    public volatile DeviceStore deviceDao;
    public volatile StatusDao statusDao;

    @Override // androidx.room.a_2
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 5 is the schema version. RoomOpenHelper compares the identity hash passed after
        // this delegate with the one stored in room_master_table to tell whether the file on disk
        // matches this schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override // d1.s_2.a_2
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is a nullable INTEGER PRIMARY KEY, so SQLite treats it as the rowid and
                // assigns a value when a row is inserted with a null id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`id` INTEGER, `password` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))");
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted devices. The other
                // four columns are NOT NULL, so inserting a device missing any of them fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`name` TEXT NOT NULL, `sim_number` TEXT NOT NULL, `type` INTEGER NOT NULL, `sim_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`id` INTEGER, `type` INTEGER NOT NULL, `light` INTEGER NOT NULL, `report` INTEGER NOT NULL, `power` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The hash written into the fixed row 42 must equal the identity hash passed to
                // RoomOpenHelper, and INSERT OR REPLACE keeps that row single.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7e16e650f42d9cfe36b45488e32627e')");
            }

            @Override // d1.s_2.a_2
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the three entity tables and leaves room_master_table in place.
                db.execSQL("DROP TABLE IF EXISTS `configs`");
                db.execSQL("DROP TABLE IF EXISTS `devices`");
                db.execSQL("DROP TABLE IF EXISTS `status`");
                List<?> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // d1.s_2.a_2
            public void onCreate(SupportSQLiteDatabase db) {
                // Forwards creation to each registered callback, and skips this when no callback
                // list exists.
                List<?> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // d1.s_2.a_2
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is recorded and the invalidation tracker set up before user
                // onOpen callbacks run, so those callbacks already see a working database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<?> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override // d1.s_2.a_2
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // d1.s_2.a_2
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS content-sync triggers before a migration runs, though none of the
                // three tables here is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // d1.s_2.a_2
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // For each table, builds the expected TableInfo and compares it with what
                // TableInfo.read finds on disk. The first mismatch returns a failed result whose
                // message shows both, and Room then refuses to open the database.
                HashMap<String, TableInfo.Column> configColumns = new HashMap(4);
                // The Column arguments are name, type, NOT NULL, primary-key position (1 for id, 0
                // otherwise), default value and source. id is nullable here to match its DDL.
                configColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                configColumns.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                configColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                configColumns.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> configForeignKeys = new HashSet(0);
                HashSet<TableInfo.Index> configIndices = new HashSet(0);
                TableInfo configsInfo = new TableInfo("configs", configColumns, configForeignKeys, configIndices);
                TableInfo configsFound = TableInfo.read(db, "configs");
                if (!configsInfo.equals(configsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "configs(com.example.cityguard22.config.Config).\n Expected:\n" + configsInfo + "\n Found:\n" + configsFound);
                }
                // Same check for devices. Map order does not matter to TableInfo equality, so id
                // can be listed last.
                HashMap<String, TableInfo.Column> devicesColumns = new HashMap(5);
                devicesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                devicesColumns.put("sim_number", new TableInfo.Column("sim_number", "TEXT", true, 0, null, 1));
                devicesColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                devicesColumns.put("sim_id", new TableInfo.Column("sim_id", "INTEGER", true, 0, null, 1));
                devicesColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> devicesForeignKeys = new HashSet(0);
                HashSet<TableInfo.Index> devicesIndices = new HashSet(0);
                TableInfo devicesInfo = new TableInfo("devices", devicesColumns, devicesForeignKeys, devicesIndices);
                TableInfo devicesFound = TableInfo.read(db, "devices");
                if (!devicesInfo.equals(devicesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "devices(com.example.cityguard22.device.Device).\n Expected:\n" + devicesInfo + "\n Found:\n" + devicesFound);
                }
                // Same check for status, whose four data columns are all NOT NULL integers.
                HashMap<String, TableInfo.Column> statusColumns = new HashMap(5);
                statusColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                statusColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                statusColumns.put("light", new TableInfo.Column("light", "INTEGER", true, 0, null, 1));
                statusColumns.put("report", new TableInfo.Column("report", "INTEGER", true, 0, null, 1));
                statusColumns.put("power", new TableInfo.Column("power", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> statusForeignKeys = new HashSet(0);
                HashSet<TableInfo.Index> statusIndices = new HashSet(0);
                TableInfo statusInfo = new TableInfo("status", statusColumns, statusForeignKeys, statusIndices);
                TableInfo statusFound = TableInfo.read(db, "status");
                if (!statusInfo.equals(statusFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "status(com.example.cityguard22.device.Status).\n Expected:\n" + statusInfo + "\n Found:\n" + statusFound);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d7e16e650f42d9cfe36b45488e32627e", "a2ecc3729721fd30d65e22cabd53a2f2");
        // The helper config takes the configuration's context and name and wraps the open helper
        // built above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration helperConfig = builder.build();
        // The configured factory builds the SQLite helper. The file is not opened here but when a
        // readable or writable database is first requested.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override // androidx.room.a_2
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // None of the DAOs needs a type converter, so each maps to an empty list.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ConfigDao.class, Collections.emptyList());
        map.put(DeviceStore.class, Collections.emptyList());
        map.put(StatusDao.class, Collections.emptyList());
        return map;
    }

    @Override // androidx.room.a_2
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // LiveData queries over any of these three tables are refreshed when the tables change.
        // There are no views or FTS shadow tables, so both maps are empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "configs", "devices", "status");
    }

    @Override // androidx.room.a_2
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, and the next method likewise reports no required specs.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.a_2
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the builder allowed main-thread queries,
        // because the deletes below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All three deletes run in one transaction. If any delete fails,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls back,
            // leaving every table as it was.
            beginTransaction();
            db.execSQL("DELETE FROM `configs`");
            db.execSQL("DELETE FROM `devices`");
            db.execSQL("DELETE FROM `status`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override // com.example.cityguard22.db.AppDatabase
    public ConfigDao configDao() {
        ConfigDao result;
        // Double-checked locking: the unlocked read returns quickly once the DAO is built, and the
        // second check under the lock keeps two threads from each creating a ConfigDaoImpl.
        if (this.configDao != null) {
            return this.configDao;
        }
        synchronized (this) {
            if (this.configDao == null) {
                this.configDao = new ConfigDaoImpl(this);
            }
            result = this.configDao;
        }
        return result;
    }

    @Override // com.example.cityguard22.db.AppDatabase
    public DeviceStore deviceDao() {
        DeviceStore result;
        // Same pattern as configDao, building a DeviceDaoImpl for the DeviceStore type.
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
    public StatusDao statusDao() {
        StatusDao result;
        // Same pattern again, building a StatusDaoImpl bound to this database.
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
