// Stand-in for Material's Snackbar (a = dispatchDismiss; the package is the shrinker's): dismissing
// takes the snackbar's view off the screen.
package app.clicks;

import android.view.View;
import android.view.ViewGroup;

public class n_2 {
    public final View view;
    public int dismissEvent = -1;

    public n_2(View view) {
        this.view = view;
    }

    public void a(int event) {
        dismissEvent = event;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
