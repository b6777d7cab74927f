// Stands in for Material's SideSheetBehavior (Material's resources cannot be built here): a
// CoordinatorLayout behavior for a sheet on the right edge. viewRef is the laid-out sheet;
// startSettling moves it at once to the edge for the state (3 = expanded, 5 = hidden) and keeps the
// state.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public WeakReference<V> viewRef;
    public int state = 5;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (this.viewRef == null) {
            this.viewRef = new WeakReference<>(child);
        }
        return false;
    }

    public void startSettling(int state, View child, boolean isReleasingView) {
        View parent = (View) child.getParent();
        int parentWidth = parent != null ? parent.getWidth() : child.getRight();
        int left = state == 3 ? parentWidth - child.getWidth() : parentWidth;
        ViewCompat.offsetLeftAndRight(child, left - child.getLeft());
        this.state = state;
    }
}
