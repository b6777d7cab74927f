// Stands in for Google Play services' OnSuccessListener under its shrunk name x7.e_2 (g = onSuccess), so
// an implementation can be added to a real Task.
package x7;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2 extends OnSuccessListener<Object> {
    void g(Object result);

    @Override
    default void onSuccess(Object result) {
        g(result);
    }
}
