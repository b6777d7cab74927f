/*
 * One listener class serves several controls of the editor screen, and the action index given at
 * construction picks what a click does: go back, save, open the text-picker dialog, toggle preview
 * playback, or close the watermark dialog, either alone or followed by running the command without
 * the reward. The text dialog branch reads the JSON file at pythonJsonPath into pythonJsonObject
 * and lists jsonTextArray. It shares one HashMap between TextPickerAdapter and
 * TextPickerDoneListener, which copies the map back into the array on Done. Checked exceptions
 * from JSON parsing leave onClick unchecked through sneakyThrow.
 */
package app.handlers;

import androidx.media3.exoplayer.ExoPlayer;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.TextRecyclerBaseBinding;
import app.gallery.list.TextPickerAdapter;

import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.activity.EditorVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Click listener for the editor screen; dispatches on the action value.
public final class EditorClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 back, 1 and 2 save, 3 text picker, 4 play or pause, 5 close the watermark
     * dialog, and any other value closes it and then runs the command.
     */
    public final int action;
    public final EditorVideoActivity activity;
    public EditorClickListener(EditorVideoActivity activity, int action) { this.action = action; this.activity = activity; }
    @Override public final void onClick(View view) {
        // The whole switch is wrapped so the checked JSONException from new JSONObject can leave
        // onClick, which cannot declare it.
        try {
            switch (action) {
                case 0: {
                    ArrayList imageList = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
                case 1: {
                    ArrayList imageList = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Actions 1 and 2 both end in saveVideo, so two controls start the same save.
                    activity.saveVideo();
                    return;
                }
                case 2: {
                    ArrayList imageList = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.saveVideo();
                    return;
                }
                case 3: {
                    ArrayList imageList = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    // Inflated with no parent and attachToRoot false; the dialog becomes the
                    // parent later through setContentView.
                    TextRecyclerBaseBinding inflatedBinding = (TextRecyclerBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_text_picker, null, false, null);
                    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
                    activity.extraBinding = inflatedBinding;
                    Dialog dialogText = new Dialog(activity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                    // setContentView, or the window throws AndroidRuntimeException.
                    dialogText.requestWindowFeature(1);
                    androidx.databinding.ViewDataBinding extraBinding = activity.extraBinding;
                    if (extraBinding != null) {
                        dialogText.setContentView(extraBinding.getRoot());
                        Window window = dialogText.getWindow();
                        Intrinsics.checkNotNull(window);
                        // ColorDrawable(0) is fully transparent, so only the layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        dialogText.setCanceledOnTouchOutside(true);
                        dialogText.setCancelable(true);
                        Window window2 = dialogText.getWindow();
                        Intrinsics.checkNotNull(window2);
                        // Flag 8 is FLAG_NOT_FOCUSABLE; clearing it lets the dialog window take
                        // input focus.
                        window2.clearFlags(8);
                        // One span, orientation 1 (vertical), not reversed: a plain single-column
                        // list.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1, 1, false);
                        TextRecyclerBaseBinding textRecyclerBaseBinding = activity.extraBinding;
                        if (textRecyclerBaseBinding != null) {
                            textRecyclerBaseBinding.rvPicker.setLayoutManager(gridLayoutManager);
                            // The adapter and TextPickerDoneListener get this same map, and the
                            // done listener reads it by Integer row index, so both must use the
                            // same instance.
                            HashMap hashMap = new HashMap();
                            // The file is read and parsed again on every open; a malformed file
                            // throws JSONException out of onClick.
                            String readFileToString = EditorVideoActivity.readFileToString(activity.pythonJsonPath);
                            activity.pythonJsonObject = new JSONObject(readFileToString);
                            JSONObject jSONObject = activity.pythonJsonObject;
                            // Without a "texts" key no adapter is set and the list stays empty,
                            // but the dialog still opens with its Done button.
                            if (jSONObject.has("texts")) {
                                JSONArray jsonArray = activity.jsonTextArray;
                                // Throws NullPointerException if jsonTextArray was never set on
                                // the activity.
                                Intrinsics.checkNotNull(jsonArray);
                                TextPickerAdapter textPickerAdapter = new TextPickerAdapter(activity, jsonArray, hashMap);
                                TextRecyclerBaseBinding textRecyclerBaseBinding2 = activity.extraBinding;
                                if (textRecyclerBaseBinding2 != null) {
                                    textRecyclerBaseBinding2.rvPicker.setAdapter(textPickerAdapter);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialogTextPickerBinding");
                                    // throwUninitializedPropertyAccessException always throws; the
                                    // throw null only ends the Java control path.
                                    throw null;
                                }
                            }
                            TextRecyclerBaseBinding textRecyclerBaseBinding3 = activity.extraBinding;
                            if (textRecyclerBaseBinding3 != null) {
                                textRecyclerBaseBinding3.cvDone.setOnClickListener(new TextPickerDoneListener(dialogText, activity, hashMap));
                                Window window3 = dialogText.getWindow();
                                Intrinsics.checkNotNull(window3);
                                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height of
                                // the content.
                                window3.setLayout(-1, -2);
                                dialogText.show();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("dialogTextPickerBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dialogTextPickerBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialogTextPickerBinding");
                    throw null;
                }
                case 4: {
                    ArrayList imageList = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Toggles between playing and paused preview.
                    if (activity.isPaused) {
                        Log.e("--------", "--------play-----------");
                        // isPaused flips even when exoPlayer is null; in that case only the icon
                        // changes and nothing resumes.
                        activity.isPaused = false;
                        activity.getBinding().playIcon.setVisibility(View.GONE);
                        ExoPlayer player = activity.exoPlayer;
                        if (player != null) {
                            player.setPlayWhenReady(true);
                            ExoPlayer player2 = activity.exoPlayer;
                            Intrinsics.checkNotNull(player2);
                            player2.getPlaybackState();
                        }
                    } else {
                        Log.e("--------", "--------pause-----------");
                        activity.isPaused = true;
                        activity.getBinding().playIcon.setVisibility(View.VISIBLE);
                        // Pausing is left to stopPlayer, and the play icon is shown so the next
                        // tap resumes.
                        activity.stopPlayer();
                    }
                    return;
                }
                case 5: {
                    ArrayList imageList2 = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The dialog is only closed while the activity is not finishing.
                    if (!activity.isFinishing()) {
                        activity.getWatermarkDialog().dismiss();
                    }
                    return;
                }
                default: {
                    ArrayList imageList3 = EditorVideoActivity.imageList;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (!activity.isFinishing()) {
                        activity.getWatermarkDialog().dismiss();
                    }
                    // Runs even while finishing; it is the same call EditorAdCallback makes when
                    // the rewarded ad fails to show.
                    activity.runFfmpegCommand(false);
                    return;
                }
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, so callers see the real JSONException or
            // RuntimeException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
