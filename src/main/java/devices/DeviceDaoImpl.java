/*
 * Stores devices in the devices table of a Room database. insert and delete run through
 * CoroutinesRoom as write transactions, and c returns a LiveData that re-runs its query whenever
 * the devices table changes. Two statement adapters, built once in the constructor, hold the SQL
 * and bind a Device's fields to its placeholders. insert and delete call them between
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception before the
 * success mark leaves the table unchanged.
 */
package devices;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.cityguard22.device.Device;

import app.device.ui.DeviceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceDaoImpl implements DeviceStore {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

    public final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;

    public DeviceDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row whose id already exists be replaced instead of failing
                // with a conflict, so the same call serves for both new and edited devices.
                return "INSERT OR REPLACE INTO `devices` (`name`,`sim_number`,`type`,`sim_id`,`id`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Device value) {
                // Placeholders are numbered from 1 in the column order of the query text: name,
                // sim_number, type, sim_id, id.
                statement.bindString(1, value.getName());
                statement.bindString(2, value.getSimNumber());
                statement.bindLong(3, value.getType());
                statement.bindLong(4, value.getSimId());
                // id is a boxed Long that may be null. bindLong would unbox it and throw, so a
                // null id is bound as NULL.
                if (value.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getId());
                }
            }
        };
        this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
            @Override
            protected String createQuery() {
                // Rows are matched by id alone. A device whose id is null binds NULL, and in SQL
                // the test id = NULL is never true, so nothing is deleted.
                return "DELETE FROM `devices` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Device value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public Object insert(final Device device, final Continuation<? super Long> continuation) {
        // The true argument runs the Callable as a transaction. As seen from Java, the suspend
        // call returns either the result or the coroutine suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                __db.beginTransaction();
                try {
                    // insertAndReturnId returns the SQLite row id of the written row, which the
                    // coroutine receives as its Long result.
                    long rowId = __insertionAdapterOfDevice.insertAndReturnId(device);
                    __db.setTransactionSuccessful();
                    return rowId;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran. If the adapter
                    // throws, that mark is skipped, the write is rolled back, and the exception
                    // reaches the caller's coroutine.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Device device, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows removed, which is ignored here, so
                    // deleting an id that is not stored completes without error.
                    __deletionAdapterOfDevice.handle(device);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<Device>> c() {
        // A query with no arguments, acquired once per call of c and reused by every re-run of the
        // callable below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM devices", 0);
        // The table name array lists what to watch. With inTransaction false, each write that
        // touches devices makes the callable run again on a background executor while the LiveData
        // is observed, and the fresh list is posted.
        return __db.getInvalidationTracker().createLiveData(new String[]{"devices"}, false, new Callable<List<Device>>() {
            @Override
            public List<Device> call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Columns are found by name, so their order in the table does not matter; a
                    // column that is missing throws IllegalArgumentException.
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int simNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sim_number");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int simIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sim_id");
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final List<Device> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // An id stored as NULL is read back as null rather than through getLong,
                        // which would return 0 for a NULL column.
                        final Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                        result.add(new Device(cursor.getString(nameIndex), cursor.getString(simNumberIndex),
                                cursor.getInt(typeIndex), cursor.getInt(simIdIndex), id));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to Room's pool only when this callable is
                // garbage-collected, because every re-run reuses it for as long as the LiveData
                // lives.
                statement.release();
            }
        });
    }
}
