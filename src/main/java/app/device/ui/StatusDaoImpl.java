/*
 * Persists and reads device status rows in the status table. Each row holds an id, a type stored
 * as an ActiveType ordinal, and light, report and power flags stored as 0 or 1. The constructor
 * builds one insertion adapter and ten single-placeholder helpers, each supplying fixed SQL text
 * through b(), and the DAO methods reuse these objects for the life of the instance. Every write
 * goes through CoroutinesRoom.execute with its transaction flag set, calling __db's a, l, q and m
 * around the statement in the same order each time. The read returns LiveData that re-runs its
 * SELECT when the status table is invalidated while it is observed.
 */
package app.device.ui;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.cityguard22.device.ActiveType;
import com.example.cityguard22.device.Status;

import converter.ActiveTypeConverter;

import d1.j_2;
import d1.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class StatusDaoImpl implements StatusDao {
    public final ActiveTypeConverter __activeTypeConverter = new ActiveTypeConverter(1);

    /**
     * Passed to every adapter and helper in the constructor and called by every DAO method, so all
     * of them share this one database object.
     */
    public final androidx.room.a_2 __db;

    /**
     * Its d fills positions 1 to 5 in the same order as the columns listed in the INSERT text from
     * b: id, type, light, report, power.
     */
    public final j_2<Status> __insertionAdapterOfStatus;

    /**
     * Each x_2 field from here on wraps one fixed SQL text whose only placeholder is the row id.
     * The fields are built once in the constructor and reused by the matching method on every
     * call.
     */
    public final x_2 __preparedStmtOfDeleteStatus;

    public final x_2 __preparedStmtOfLightOffUpdate;

    public final x_2 __preparedStmtOfLightOnUpdate;

    public final x_2 __preparedStmtOfPowerOffUpdate;

    public final x_2 __preparedStmtOfPowerOnUpdate;

    public final x_2 __preparedStmtOfReportOffUpdate;

    public final x_2 __preparedStmtOfReportOnUpdate;

    public final x_2 __preparedStmtOfTypeOneUpdate;

    public final x_2 __preparedStmtOfTypeTwoUpdate;

    public final x_2 __preparedStmtOfTypeZeroUpdate;

    /**
     * Builds all eleven statement objects eagerly from the same __db. None refers to another, so
     * the order of these assignments has no effect.
     */
    public StatusDaoImpl(final androidx.room.a_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfStatus = new j_2<Status>(__db) {
            @Override
            public void d(h1.f_2 statement, Status value) {
                // A null id takes the C path at position 1 instead of m, so position 1 is handled
                // in both cases before the type is written.
                if (value.getId() == null) {
                    statement.C(1);
                } else {
                    statement.m(1, value.getId());
                }
                // the type column stores the enum ordinal
                final ActiveType _tmp = value.getType();
                // Reordering or inserting ActiveType constants shifts these numbers, so rows
                // already stored would read back as a different type. getType() must not return
                // null here, or ordinal() throws NullPointerException.
                final int _tmp_1 = _tmp.ordinal();
                statement.m(2, _tmp_1);
                // Each boolean becomes 1 or 0. observeStatus maps any non-zero value back to true,
                // so true is written as 1 and read back as true.
                final int _tmp_2 = value.getLight() ? 1 : 0;
                statement.m(3, _tmp_2);
                final int _tmp_3 = value.getReport() ? 1 : 0;
                statement.m(4, _tmp_3);
                final int _tmp_4 = value.getPower() ? 1 : 0;
                statement.m(5, _tmp_4);
            }

            @Override
            public String b() {
                // If id carries a unique constraint, OR REPLACE lets SQLite remove a conflicting
                // row before inserting this one, so inserting an existing id rewrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `status` (`id`,`type`,`light`,`report`,`power`) VALUES (?,?,?,?,?)";
            }
        };
        // The power, report and light helpers each set one flag column to a literal 0 or 1 for the
        // row with the given id. Other columns stay as they are, and an id with no row changes
        // nothing.
        this.__preparedStmtOfPowerOffUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET power=0 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfPowerOnUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET power=1 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfReportOnUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET report=1 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfReportOffUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET report=0 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfLightOnUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET light=1 WHERE id=?";
                return _query;
            }
        };
        // The type helpers write ordinals 0, 1 and 2 as literals, so they match ActiveType only
        // while its first three constants keep their order.
        this.__preparedStmtOfTypeOneUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET type=1 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfTypeZeroUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET type=0 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfTypeTwoUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET type=2 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfLightOffUpdate = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "UPDATE status SET light=0 WHERE id=?";
                return _query;
            }
        };
        // An id with no matching row deletes nothing, and the SQL raises no error for it.
        this.__preparedStmtOfDeleteStatus = new x_2(__db) {
            @Override
            public String b() {
                final String _query = "DELETE FROM status WHERE id=?";
                return _query;
            }
        };
    }

    @Override
    public Object deleteStatus(final Long id, final Continuation<? super Unit> continuation) {
        // The true argument asks CoroutinesRoom.execute to run the callable in a transaction. The
        // Unit result reaches the caller's coroutine through continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken from the shared helper before __db.a and l run. Position
                // 1 gets the id through C when it is null, otherwise through m.
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfDeleteStatus.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    // q is reached only when r returns normally. If r throws, the finally block
                    // still runs m and hands _stmt back through c, and the exception reaches the
                    // suspended caller.
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfDeleteStatus.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns the Long obtained from J after d has bound the Status, using the same transactional
     * CoroutinesRoom.execute path as the other writes.
     */
    @Override
    public Object insertStatus(final Status status, final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    final j_2<Status> adapter = StatusDaoImpl.this.__insertionAdapterOfStatus;
                    // The statement is taken inside the outer try, so a failure in a() still
                    // reaches the finally block that calls m.
                    final h1.f_2 _stmt = adapter.a();
                    long rowId;
                    try {
                        adapter.d(_stmt, status);
                        rowId = _stmt.J();
                    } finally {
                        // c gets the statement back whether d or J succeeded or threw. On a throw,
                        // control jumps to the outer finally and skips q.
                        adapter.c(_stmt);
                    }
                    StatusDaoImpl.this.__db.q();
                    return rowId;
                } finally {
                    StatusDaoImpl.this.__db.m();
                }
            }
        }, continuation);
    }

    /**
     * Runs no query at call time. The returned LiveData runs the SELECT when observed and again
     * after each change to the status table, and it emits null when no row has the given id.
     */
    @Override
    public LiveData<Status> observeStatus(Long id) {
        // This query object is bound once and shared by every re-run of the callable, so it is
        // released only in finalize and not after each read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM status WHERE id=?", 1);
        // Binding NULL turns the clause into id=NULL, which SQL never treats as true, so a null id
        // always yields a null Status.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        // The array names the only table whose invalidation triggers a re-query. false means the
        // callable is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"status"}, false, new Callable<Status>() {
            @Override
            public Status call() throws Exception {
                // The cursor is closed in finally on every path, including when a column lookup
                // below throws.
                final Cursor cursor = DBUtil.query(StatusDaoImpl.this.__db, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                    // so a renamed column fails the read instead of returning partial data.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int lightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "light");
                    final int reportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "report");
                    final int powerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "power");
                    Status result = null;
                    // Only the first row is read. An empty cursor leaves result null.
                    if (cursor.moveToFirst()) {
                        Long statusId = null;
                        // A NULL id column stays a null Long instead of going through getLong.
                        if (!cursor.isNull(idIndex)) {
                            statusId = cursor.getLong(idIndex);
                        }
                        final int typeOrdinal = cursor.getInt(typeIndex);
                        // An ordinal outside ActiveType.values() throws
                        // ArrayIndexOutOfBoundsException out of call(). For example, a stored 3
                        // fails when only three constants exist.
                        final ActiveType type = ActiveType.values()[typeOrdinal];
                        // Any non-zero value reads as true, so 1 and 2 both map to true and only 0
                        // maps to false.
                        final boolean light = cursor.getInt(lightIndex) != 0;
                        final boolean report = cursor.getInt(reportIndex) != 0;
                        final boolean power = cursor.getInt(powerIndex) != 0;
                        result = new Status(statusId, type, light, report, power);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // Releasing here ties the query object to this callable, which lives as long as the
            // returned LiveData keeps it.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Writes light=0 through its helper. Like every setter here, it returns Unit and does not
     * report whether any row matched.
     */
    @Override
    public Object setLightOff(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfLightOffUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfLightOffUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Follows the same sequence as setLightOff with the light=1 helper. A flag that is already 1
     * still runs the UPDATE.
     */
    @Override
    public Object setLightOn(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfLightOnUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfLightOnUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes power=0, which observeStatus then reads back as false.
     */
    @Override
    public Object setPowerOff(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfPowerOffUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfPowerOffUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes power=1, which reads back as true because every non-zero value maps to true.
     */
    @Override
    public Object setPowerOn(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfPowerOnUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfPowerOnUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes report=0. The row's other four columns keep their values.
     */
    @Override
    public Object setReportOff(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfReportOffUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfReportOffUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes report=1 for the row with the given id, in the same transactional sequence as the
     * other setters.
     */
    @Override
    public Object setReportOn(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfReportOnUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfReportOnUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores ordinal 1, which observeStatus turns back into ActiveType.values()[1].
     */
    @Override
    public Object setTypeOne(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfTypeOneUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfTypeOneUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores ordinal 2. ActiveType needs at least three constants, or the next read of that row
     * throws.
     */
    @Override
    public Object setTypeTwo(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfTypeTwoUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfTypeTwoUpdate.c(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores ordinal 0, the first ActiveType constant, and leaves light, report and power
     * untouched.
     */
    @Override
    public Object setTypeZero(final Long id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final h1.f_2 _stmt = StatusDaoImpl.this.__preparedStmtOfTypeZeroUpdate.a();
                if (id == null) {
                    _stmt.C(1);
                } else {
                    _stmt.m(1, id);
                }
                StatusDaoImpl.this.__db.a();
                StatusDaoImpl.this.__db.l();
                try {
                    _stmt.r();
                    StatusDaoImpl.this.__db.q();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.__db.m();
                    StatusDaoImpl.this.__preparedStmtOfTypeZeroUpdate.c(_stmt);
                }
            }
        }, continuation);
    }
}
