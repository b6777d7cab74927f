/*
 * Handles a click on a text-picker row. When that row's JSON entry has type "date", it blocks
 * typed input and opens a DatePickerDialog seeded from the shared Calendar, with the
 * DateSetListener as its callback. TextPickerAdapter builds one of these per bind and hands the
 * same Calendar to the DateSetListener. Reopening the dialog on that binding therefore starts at
 * the last date picked.
 */
package app.gallery.list;

import android.app.DatePickerDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final TextPickerAdapter adapter ;
    public final int position ;
    public final TextPickerViewHolder holder ;
    public final DatePickerDialog.OnDateSetListener listener ;
    public final Calendar calendar ;
    public DatePickerClickListener(TextPickerAdapter textPickerAdapter, int position, TextPickerViewHolder textPickerViewHolder, DateSetListener onDateSetListener, Calendar calendar)
    {
        this.adapter = textPickerAdapter;
        this.position = position;
        this.holder = textPickerViewHolder;
        this.listener = onDateSetListener;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view)
    {
        try {
            TextPickerAdapter adapter  = this.adapter;
            // Each check throws at click time if the field is null.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            TextPickerViewHolder holder = this.holder;
            Intrinsics.checkNotNullParameter(holder, "$holder");
            DatePickerDialog.OnDateSetListener datePickerDialog = this.listener ;
            Intrinsics.checkNotNullParameter(datePickerDialog, "$date");
            // A row without a "type" key throws JSONException, which is rethrown unchecked. Any
            // type other than "date" makes the click do nothing.
            if (adapter.json.getJSONObject(this.position).getString("type").equals("date")) {
                // Input type 0 is InputType.TYPE_NULL, so the field accepts no typed text and the
                // date comes only from the dialog.
                holder.editText.setInputType(0);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, as DatePickerDialog expects.
                DatePickerDialog whereLog = new DatePickerDialog(adapter.activity, datePickerDialog, calendar.get(1), calendar.get(2), calendar.get(5));
                whereLog.show();
            }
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
