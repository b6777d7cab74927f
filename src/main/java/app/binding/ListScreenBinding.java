/*
 * Base for a list screen with a banner container, a back button, a pull-to-refresh RecyclerView,
 * an ad label and a title; SeeAllBinding locates these views and passes them in. Here, unlike
 * CategoryListBaseBinding, the constructor's parameter order matches the field order. No
 * observable data is tracked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout bannerContainer;

  public final AppCompatImageView backButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView txtAd;

  public final AppCompatTextView txtTitleCategory;

  static {
    NONE = 0;
  }

  public ListScreenBinding(View v, LinearLayout component1, AppCompatImageView component2,
      RecyclerView component3, SwipeRefreshLayout component4, AppCompatTextView component5,
      AppCompatTextView component6) {
    // A null component and zero local fields mean ViewDataBinding registers no observers for this
    // layout.
    super(null, v, 0);
    this.bannerContainer = component1;
    this.backButton = component2;
    this.recyclerView = component3;
    this.swipeRefreshLayout = component4;
    this.txtAd = component5;
    this.txtTitleCategory = component6;
  }
}
