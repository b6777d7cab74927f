// Stands in for Play Core's InstallState (Play Core is not served): the install status told to an
// InstallStateUpdatedListener (x8.a_2), e.g. 11 = DOWNLOADED, 4 = INSTALLED.
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return this.installStatus;
    }
}
