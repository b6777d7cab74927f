/*
 * Base for a home-style screen with a category list, a video list, a pull-to-refresh wrapper, a
 * video section and a no-internet panel with a retry button. Subclasses such as HomeBinding locate
 * these views and pass them in. No observable data is tracked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CategoryListBaseBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatTextView btnTryAgain;

  public final RecyclerView categoryList;

  public final SwipeRefreshLayout categoryRefresh;

  public final LinearLayout layoutHomeVideo;

  public final LinearLayout layoutNoInternet;

  public final RecyclerView videoList;

  static {
    NONE = 0;
  }

  public CategoryListBaseBinding(View v, AppCompatTextView component1,
      SwipeRefreshLayout component2, LinearLayout component3, LinearLayout component4,
      RecyclerView component5, RecyclerView component6) {
    super(null, v, 0);
    this.btnTryAgain = component1;
    // Parameter order differs from field order: component5 becomes categoryList and component6
    // becomes videoList, so a subclass must pass the category RecyclerView fifth and the video
    // RecyclerView sixth.
    this.categoryList = component5;
    this.categoryRefresh = component2;
    this.layoutHomeVideo = component3;
    this.layoutNoInternet = component4;
    this.videoList = component6;
  }
}
