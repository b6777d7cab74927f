/*
 * Looks up the hint layout and the editable field of a text-picker row by id. TextPickerAdapter
 * sets the hint, text and listeners on them.
 */
package app.gallery.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.mvlyrics.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class TextPickerViewHolder extends RecyclerView.ViewHolder
{
    public final TextInputLayout layout ;
    public final TextInputEditText editText;

    public TextPickerViewHolder(View  view)
    {
        super(view);
        View findViewById = view.findViewById(R.id.til_name);
        // Throws if the row layout has no til_name view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.til_name)");
        // The cast throws ClassCastException if the view found is not a TextInputLayout, and
        // likewise for the field below.
        this.layout = (TextInputLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.et_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.et_name)");
        this.editText = (TextInputEditText) findViewById2;
    }
}
