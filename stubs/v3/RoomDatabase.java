// Stands in for androidx.room.RoomDatabase under the shrunk names v3.RoomDatabase / v3.a0_2 (room-runtime 2.6.1).
package v3;

import java.util.concurrent.Callable;

public abstract class RoomDatabase extends storage.LocalDatabase {

    // The invalidation tracker, read as a field.
    public final Tracker e = new Tracker(this);

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void f() {
        endTransaction();
    }

    /** Stands in for androidx.room.InvalidationTracker. */
    public static final class Tracker {
        private final androidx.room.RoomDatabase database;

        Tracker(androidx.room.RoomDatabase database) {
            this.database = database;
        }

        // createLiveData: the query runs again whenever one of the tables changes.
        public f0 b(String[] tableNames, Callable computeFunction) {
            return new f0(this.database.getInvalidationTracker().createLiveData(tableNames, computeFunction));
        }
    }
}
