/*
 * On Done, the dialog is closed and each entry of the activity's jsonTextArray is updated in
 * place. The "value" of each entry is set to the text the shared HashMap holds for that row index.
 * An index missing from the map yields null, and JSONObject.put with a null value removes the
 * "value" key from that entry.
 */
package app.handlers;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.torverel.mvlyrics.activity.EditorVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

// Done button of the text picker dialog: writes the entered texts back into the JSON text array.
public final class TextPickerDoneListener implements View.OnClickListener {
    public final Dialog dialog;
    public final EditorVideoActivity activity;
    public final HashMap hashMap;
    public TextPickerDoneListener(Dialog dialog, EditorVideoActivity activity, HashMap hashMap) {
        this.dialog = dialog; this.activity = activity; this.hashMap = hashMap;
    }
    @Override public final void onClick(View view) {
        try {
            ArrayList imageList = EditorVideoActivity.imageList;
            Intrinsics.checkNotNullParameter(dialog, "$dialogText");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(hashMap, "$hashMap");
            dialog.dismiss();
            JSONArray jsonArray = activity.jsonTextArray;
            Intrinsics.checkNotNull(jsonArray);
            // The length is read once; rows are matched to map keys by position, 0 to length-1.
            int length = jsonArray.length();
            int index = 0;
            while (index < length) {
                JSONArray jsonArray2 = activity.jsonTextArray;
                Intrinsics.checkNotNull(jsonArray2);
                // getJSONObject throws JSONException if an element is not an object; sneakyThrow
                // passes it on unchanged.
                jsonArray2.getJSONObject(index).put("value", hashMap.get(Integer.valueOf(index)));
                Log.e("-------", "-----------value-------" + hashMap.get(Integer.valueOf(index)));
                Log.e("-------", "-----------jsonTextArray-------" + activity.jsonTextArray);
                index++;
            }
        } catch (Throwable e) {
            // Lets the checked JSONException leave onClick without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
