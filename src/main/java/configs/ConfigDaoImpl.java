/*
 * Runs the configs table's two queries through Room. insert writes a Config in a transaction and
 * returns its row id; getConfig reads one row into a Config, or null. Both pass their work to
 * CoroutinesRoom.execute, which runs it on Room's executors and resumes the coroutine with the
 * result.
 */
package configs;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.cityguard22.config.Config;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ConfigDaoImpl implements ConfigDao {
    public final RoomDatabase __db;

    /**
     * Built once and reused for every insert; it binds a Config's four fields to the statement
     * below.
     */
    public final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

    public ConfigDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
            @Override
            protected String createQuery() {
                // An existing id makes the row be replaced rather than rejected.
                return "INSERT OR REPLACE INTO `configs` (`id`,`password`,`name`,`avatar`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Config value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                statement.bindString(2, value.getPassword());
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getAvatar() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAvatar());
                }
            }
        };
    }

    @Override
    public Object insert(final Config config, final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                // The transaction is ended in finally, so a throwing insert rolls back because
                // setTransactionSuccessful was never reached.
                __db.beginTransaction();
                try {
                    long rowId = __insertionAdapterOfConfig.insertAndReturnId(config);
                    __db.setTransactionSuccessful();
                    return rowId;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getConfig(final Continuation<? super Config> continuation) {
        // LIMIT 1 with no ORDER BY: if the table ever held several rows, which one comes back is
        // up to SQLite.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM configs LIMIT 1", 0);
        // false means no transaction; the cancellation signal lets a cancelled coroutine stop the
        // query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Config>() {
            @Override
            public Config call() {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    Config result = null;
                    // An empty table leaves result null, which LoginViewModel reads as a refusal.
                    if (cursor.moveToFirst()) {
                        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // Checked for NULL first, since getLong would turn NULL into 0.
                        final Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                        result = new Config(id, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "password")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "avatar")));
                    }
                    return result;
                } finally {
                    // Both run whatever happened, closing the cursor and returning the query
                    // object to Room's pool.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
