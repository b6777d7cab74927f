// Stands in for androidx.room.RoomDatabase under the shrunk name storage.LocalDatabase (room-runtime 2.6.1).
package storage;

public abstract class LocalDatabase extends androidx.room.RoomDatabase {

    // The generated DAO's preamble before a write.
    public void checkThread() {
        assertNotSuspendingTransaction();
    }
}
