package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    /**
     * True when every permission that exists on this SDK level is granted. The storage ones stop
     * at API 32 (writing at 29) and the media ones start at 33.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        int sdk = Build.VERSION.SDK_INT;
        for (String permission : permissions) {
            if (permission.startsWith("android.permission.READ_MEDIA_") ? sdk < 33
                    : permission.equals("android.permission.WRITE_EXTERNAL_STORAGE") ? sdk > 29
                    : permission.equals("android.permission.READ_EXTERNAL_STORAGE") && sdk > 32) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
