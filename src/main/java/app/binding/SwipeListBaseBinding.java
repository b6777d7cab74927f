/*
 * Base holding a content LinearLayout, a RecyclerView and its SwipeRefreshLayout, each assigned
 * once from the constructor in that order. ViewDataBinding receives no component and zero observed
 * fields, so no data changes are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  static {
    NONE = 0;
  }

  public SwipeListBaseBinding(View v, LinearLayout component1, RecyclerView component2,
      SwipeRefreshLayout component3) {
    super(null, v, 0);
    this.contentLayout = component1;
    this.recyclerView = component2;
    this.swipeRefreshLayout = component3;
  }
}
