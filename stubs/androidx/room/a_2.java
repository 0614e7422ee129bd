// Stand-in for androidx.room.RoomDatabase under the short name the shrinker gave it:
// AppDatabase extends it and StatusDaoImpl calls its transaction members by these names.
package androidx.room;

public abstract class a_2 extends RoomDatabase {
    /** assertNotMainThread() */
    public void a() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public void l() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void q() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public void m() {
        endTransaction();
    }
}
