// Stands in for Play Core's InstallStateUpdatedListener under its shrunk name x8.a_2.
package x8;

import com.google.android.play.core.install.InstallState;

public interface a_2 {
    void onStateUpdate(InstallState state);
}
