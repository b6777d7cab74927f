// Stand-in for ProfileInstallerInitializer's delayed lambda: writes the profile off the main thread,
// through the served androidx.profileinstaller.ProfileInstaller.
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallRunnable implements Runnable {
    private final Context context;
    private final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ProfileInstaller.writeProfile(appContext);
            }
        }).start();
    }
}
