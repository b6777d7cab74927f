package app.gallery.list;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashMap;

/**
 * Copies every text change of one field into the shared map.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final HashMap map ;
    public final TextPickerViewHolder holder ;
    public TextChangeWatcher(HashMap hashMap, TextPickerViewHolder textPickerViewHolder)
    {
        this.map = hashMap;
        this.holder = textPickerViewHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) 
    {
        // The key is the holder's adapter position when the change happens, so a recycled holder
        // writes under its current key.
        Integer holder =  this.holder.getAdapterPosition();
        String value = String.valueOf(charSequence);
        // Stores the full current text, replacing the earlier value for that key.
        this.map.put(holder , value);
    }
}
