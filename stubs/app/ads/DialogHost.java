// Stand-in for the holder whose dialog AdLoadCoroutine binds (shrunk coroutine code; the package is the shrinker's).
package app.ads;

import android.app.Dialog;

public class DialogHost {
    public final Dialog value;

    public DialogHost(Dialog value) {
        this.value = value;
    }
}
