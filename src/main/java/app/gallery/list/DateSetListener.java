/*
 * Receives the date chosen in a row's DatePickerDialog, stores it in the shared Calendar and
 * writes it into the row's field. The text is formatted with the pattern in that row's JSON
 * "format" key. Setting the text also triggers the TextChangeWatcher attached to the field, which
 * records the formatted string in the adapter's map.
 */
package app.gallery.list;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener 
{
    public final Calendar calendar ;
    public final TextPickerAdapter adapter ;
    public final int position ;
    public final TextPickerViewHolder holder ;

    public DateSetListener(Calendar calendar, TextPickerAdapter textPickerAdapter, int position, TextPickerViewHolder textPickerViewHolder)
    {
        this.calendar = calendar;
        this.adapter = textPickerAdapter;
        this.position = position;
        this.holder = textPickerViewHolder;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
    {
        try {
            TextPickerAdapter adapter = this.adapter ;
            Intrinsics.checkNotNullParameter(adapter , "this$0");
            TextPickerViewHolder textPickerViewHolder = this.holder;
            Intrinsics.checkNotNullParameter(textPickerViewHolder, "$holder");
            Calendar calendar = this.calendar;
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month arrives zero-based, so
            // 0 means January and prints as 01 under an MM pattern.
            calendar.set(1, year);
            calendar.set(2, month);
            calendar.set(5, dayOfMonth);
            JSONArray formatObject = adapter.json;
            // A missing "format" key throws JSONException, rethrown unchecked. A malformed pattern
            // makes the SimpleDateFormat constructor throw IllegalArgumentException.
            String format = formatObject.getJSONObject(this.position).getString("format");
            // Locale.US fixes digits and month names regardless of the device language.
            String string = new SimpleDateFormat(format, Locale.US) .format(calendar.getTime());
            textPickerViewHolder.editText.setText(string);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
