// Stand-in for the databinding runtime (androidx.databinding.ViewDataBinding, not served here)
// under its shrunk name e_2. It holds both member-name sets: g0/h0/l0/k0/i0/n/y and
// executeBindings/hasPendingBindings/requestRebind.
package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 {

    public static int y = Build.VERSION.SDK_INT;

    public final View n;

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        this.n = root;
    }

    public void g0() {
        executeBindings();
    }

    public boolean h0() {
        return hasPendingBindings();
    }

    public void l0() {
        requestRebind();
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void requestRebind() {
        g0();
    }

    /**
     * mapBindings: slot 0 is the root; every view below it whose id is in viewsWithIds goes to
     * that id's slot (first one found in a pre-order walk). A view tagged "binding_N" goes to
     * slot N when its id is not mapped.
     */
    public static Object[] k0(View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot) {
            int index = -1;
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                index = viewsWithIds.get(id, -1);
            }
            if (index < 0 && view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")) {
                try {
                    index = Integer.parseInt(((String) view.getTag()).substring("binding_".length()));
                } catch (NumberFormatException e) {
                    index = -1;
                }
            }
            if (index > 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * inflateInternal: inflates the layout and asks the mapper for that layout's binding.
     */
    public static e_2 i0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return b_2.a.getDataBinder(bindingComponent, root, layoutId);
    }
}
