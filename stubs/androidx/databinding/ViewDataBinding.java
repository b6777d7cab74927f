// Stand-in for the databinding runtime's androidx.databinding.ViewDataBinding (not served here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    // The one mapper from layout id to binding class.
    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void requestRebind() {
        executeBindings();
    }

    /**
     * mapBindings: slot 0 is the root; every view below it whose id is in viewsWithIds goes to
     * that id's slot (first one found in a pre-order walk). A view tagged "binding_N" goes to
     * slot N when its id is not mapped.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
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
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }
}
