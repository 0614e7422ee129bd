// Stand-in for androidx.room.SharedSQLiteStatement under its shrunk name: b() is createQuery(),
// a() acquire() and c() release(), as StatusDaoImpl calls them.
package d1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public h1.f_2 a() {
        return new h1.f_2(acquire());
    }

    public void c(h1.f_2 statement) {
        release(statement.statement);
    }
}
