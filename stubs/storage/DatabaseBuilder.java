// Stands in for androidx.room.RoomDatabase.Builder under the shrunk name storage.DatabaseBuilder (room-runtime 2.6.1).
package storage;

import androidx.room.RoomDatabase;

public class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    // Set as a field by the callers; applied in build().
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public Object build() {
        if (this.allowMainThreadQueries) {
            this.builder.allowMainThreadQueries();
        }
        return this.builder.build();
    }
}
