// Stand-in for the databinding runtime (androidx.databinding.ViewDataBinding, not served here):
// the same class as e_2, under the name the other half of the binding classes uses.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends e_2 {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static e_2 inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return i0(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
