/*
 * Builds an editable form from a JSONArray in which each element is one row. The row's "label"
 * becomes the field hint, its "type" decides whether a click opens a date picker, and its "format"
 * shapes a picked date. Typed and picked text is kept in a HashMap from Integer position to
 * String, shared with the caller, so values survive row recycling. onCreateViewHolder attaches one
 * TextChangeWatcher per holder to feed that map, and onBindViewHolder reads the map back and wires
 * fresh date listeners for the row.
 */
package app.gallery.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.activity.EditorVideoActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;

public final class TextPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    
    public final Activity activity ;
    /**
     * The row count equals its length. Every element must be a JSONObject with a "label" key, or
     * binding that row throws.
     */
    public final JSONArray json ;
    /**
     * Keys are Integer positions and values are String text. A position with no entry yields null,
     * which the field shows as empty text.
     */
    public final HashMap map ;

    /**
     * Taken once from the activity and reused for every row.
     */
    public final LayoutInflater inflater ;

    public TextPickerAdapter(EditorVideoActivity editorVideoActivity, JSONArray jSONArray, HashMap hashMap) {
        this.activity = editorVideoActivity;
        this.json = jSONArray;
        this.map = hashMap;
        LayoutInflater from = LayoutInflater.from(this.activity);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return this.json.length();
    }

    

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        try {
            TextPickerViewHolder viewHolder = (TextPickerViewHolder) holder;
            // A missing label raises JSONException, which rethrow passes on unchecked.
            String label = this.json.getJSONObject(position).getString("label");
            viewHolder.layout.setHint(label);
            // A recycled row shows the text typed for its new position, not its earlier one.
            viewHolder.editText.setText((CharSequence) this.map.get(Integer.valueOf(position)));
            // One Calendar per bind is shared by both listeners. It starts at the current date,
            // and after a pick the dialog reopens on the chosen date.
            Calendar instance = Calendar.getInstance();
            DateSetListener dateSetListener = new DateSetListener(instance, this, position, viewHolder);
            DatePickerClickListener datePickerClickListener = new DatePickerClickListener(this, position, viewHolder, dateSetListener, instance);
            // setOnClickListener replaces the previous listener, so a recycled holder reacts only
            // for its current position.
            viewHolder.editText.setOnClickListener(datePickerClickListener);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The text watcher is added once per holder here rather than on bind, so rebinding does not
        // stack more watchers on one field.
        View inflate = this.inflater.inflate(R.layout.row_layout_text_picker, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "mLayoutInflater.inflate(\u2026xt_picker, parent, false)");
        TextPickerViewHolder textPickerViewHolder = new TextPickerViewHolder(inflate);
        HashMap hashMap = this.map;
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        TextChangeWatcher textChangeWatcher = new TextChangeWatcher(hashMap, textPickerViewHolder);
        textPickerViewHolder.editText.addTextChangedListener(textChangeWatcher);
        return textPickerViewHolder;
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
