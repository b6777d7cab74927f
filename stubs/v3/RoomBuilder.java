// Stands in for androidx.room.RoomDatabase.Builder under the shrunk name v3.RoomBuilder (room-runtime 2.6.1).
package v3;

import androidx.room.RoomDatabase;

public final class RoomBuilder extends storage.DatabaseBuilder {

    public RoomBuilder(RoomDatabase.Builder builder) {
        super(builder);
    }
}
