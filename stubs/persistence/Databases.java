// Stands in for androidx.room.Room under the shrunk name persistence.Databases (room-runtime 2.6.1).
package persistence;

import android.content.Context;

import androidx.room.Room;

import storage.DatabaseBuilder;

public final class Databases {

    public static DatabaseBuilder builder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
