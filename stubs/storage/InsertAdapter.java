// Stands in for androidx.room.EntityInsertionAdapter under the shrunk name storage.InsertAdapter (room-runtime 2.6.1).
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {

    public InsertAdapter(RoomDatabase database) {
        super(database);
    }
}
