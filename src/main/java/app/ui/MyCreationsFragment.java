/*
 * Shows a two-column grid of items with swipe-to-refresh. Loading is done by CreationsLoadTask.
 * onCreateView creates the binding, and loadCreations needs it. loadCreations turns the refresh
 * spinner on and starts a task, handing it a fresh FragmentRef and the shared items list. Loading
 * starts both when the view is created and on every onResume.
 */
package app.ui;

import callback.RefreshListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torverel.mvlyrics.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SwipeListBaseBinding;

import task.CreationsLoadTask;

public final class MyCreationsFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public SwipeListBaseBinding binding;
    public FragmentRef fragmentRef;
    /**
     * One list instance, never reassigned, is handed to every CreationsLoadTask this fragment
     * starts.
     */
    public final ArrayList items = new ArrayList();

    public final void loadCreations() {
        try {
            SwipeListBaseBinding swipeListBaseBinding = this.binding;
            if (swipeListBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The spinner is switched on before the task starts; this method never switches it
            // off.
            swipeListBaseBinding.swipeRefreshLayout.setRefreshing(true);
            new CreationsLoadTask(new FragmentRef(this), this.items).execute(new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The attach flag is false because the fragment manager adds the returned view to the
        // container itself.
        SwipeListBaseBinding swipeListBaseBinding = (SwipeListBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_creation, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(swipeListBaseBinding, "inflate(inflater, container, false)");
        this.binding = swipeListBaseBinding;
        View view = swipeListBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Log.e("-------", "-------onResume---");
        loadCreations();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Log.e("--------", "------onViewCreated-----");
        this.fragmentRef = new FragmentRef(this);
        SwipeListBaseBinding swipeListBaseBinding = this.binding;
        if (swipeListBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Two spans, orientation 1 (vertical), and no reverse layout give a top-down grid with two
        // columns.
        swipeListBaseBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2, 1, false));
        SwipeListBaseBinding swipeListBaseBinding2 = this.binding;
        if (swipeListBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        swipeListBaseBinding2.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(4, this));
        loadCreations();
    }
}
