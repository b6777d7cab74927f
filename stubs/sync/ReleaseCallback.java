// Stand-in for the listener told when an AudioTrack has been released.
package sync;

public interface ReleaseCallback {
    void onReleased();
}
