/*
 * Gives code that fills a category item direct access to its root layout, icon and label, which a
 * subclass finds under the root view and passes in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCategoryItemBinding extends ViewDataBinding {
	
	public final LinearLayout rootLayout;
	public final AppCompatImageView categoryIcon;
	public final AppCompatTextView categoryText;
	
	public AbstractCategoryItemBinding(android.view.View root, LinearLayout rootLayout, AppCompatImageView categoryIcon, AppCompatTextView categoryText) {
		// Passes a null binding component and zero local fields to observe.
		super(null, root, 0);
		this.rootLayout = rootLayout;
		this.categoryIcon = categoryIcon;
		this.categoryText = categoryText;
	}
	
	public static final int NO_ID = 0;
}
