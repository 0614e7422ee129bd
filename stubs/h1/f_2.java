// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: wraps the real
// statement; C() is bindNull, m() bindLong, r() executeUpdateDelete and J() executeInsert.
package h1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void C(int index) {
        statement.bindNull(index);
    }

    public void m(int index, long value) {
        statement.bindLong(index, value);
    }

    public int r() {
        return statement.executeUpdateDelete();
    }

    public long J() {
        return statement.executeInsert();
    }
}
