// Stand-in for androidx.room.EntityInsertionAdapter under its shrunk name: b() is createQuery(),
// d() bind(), a() acquire() and c() release(), as StatusDaoImpl calls them.
package d1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2<T> extends EntityInsertionAdapter<T> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(h1.f_2 statement, T value);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        d(new h1.f_2(statement), value);
    }

    public h1.f_2 a() {
        return new h1.f_2(acquire());
    }

    public void c(h1.f_2 statement) {
        release(statement.statement);
    }
}
