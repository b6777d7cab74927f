// Stands in for androidx.room.Room under the shrunk name l7.RoomFactory (room-runtime 2.6.1).
package l7;

import android.content.Context;

import androidx.room.Room;

import v3.RoomBuilder;

public final class RoomFactory {

    public static RoomBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new RoomBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
