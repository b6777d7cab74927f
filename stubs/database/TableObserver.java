// Stand-in for Room's InvalidationTracker.Observer; hands on to the served Room class.
package database;

import androidx.room.InvalidationTracker;

public abstract class TableObserver extends InvalidationTracker.Observer {
    public TableObserver(String[] tables) {
        super(tables);
    }

    public boolean isRemote() {
        return isRemote$room_runtime_release();
    }
}
