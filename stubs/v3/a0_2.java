// Stands in for androidx.room.RoomDatabase under the shrunk name v3.a0_2 (room-runtime 2.6.1).
package v3;

public abstract class a0_2 extends RoomDatabase {
}
