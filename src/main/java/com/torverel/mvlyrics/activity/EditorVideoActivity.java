/*
 * Previews a template video in a looping, control-free ExoPlayer and exports a new video by
 * building an ffmpeg argument list and running it as a background task. onCreate must run first:
 * it reads the folder and watermark choices from the intent, writes white.gif and black.gif into a
 * private temp folder, and hands python.json from the template folder to PythonJsonLoader.
 * runFfmpegCommand then combines several sources into one argument list: the arrays in
 * pythonJsonObject, the static imageList, the template's static inputs, one of the two GIFs and
 * the optional audio settings. replacePythonTokens and replaceTextTokens turn placeholders in the
 * template strings into ffmpeg words and user text, and buildOverlayFilter adds the watermark
 * filter.
 */
package com.torverel.mvlyrics.activity;

import core.ConfigCallback;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.arthenica.mobileffmpeg.Config;
import com.google.android.gms.internal.ads.bp;

import androidx.activity.result.contract.ActivityResultContracts;

import app.handlers.EditorClickListener;
import app.handlers.ImagePickResultListener;
import app.handlers.ImagePickerLauncher;

import app.gallery.list.ImageListAdapter;

import base.AdUtils;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import ffmpeg.FfmpegTask;
import ffmpeg.TaskIds;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AbstractVideoEditBinding;
import app.binding.ProgressBinding;
import app.binding.RewardBaseBinding;
import app.binding.TextRecyclerBaseBinding;

import loader.PythonJsonLoader;

import model.ImageItem;
import model.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.clicks.ClickDispatcher;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class EditorVideoActivity extends AppCompatActivity {
    /**
     * Built once in onCreate. It can't be dismissed by the user; getProgressDialog throws if it is
     * read before onCreate assigns it.
     */
    public Dialog progressDialog;
    /**
     * Replaced by a new Dialog on every showWatermarkRemoveDialog call, so getWatermarkDialog
     * returns the latest one.
     */
    public Dialog watermarkDialog;
    /**
     * Null until the player in onCreate is built without error, and null again after
     * releasePlayer; every method that uses it checks for null first.
     */
    public ExoPlayer exoPlayer;
    public bp nativeAd;
    public ProgressBinding dialogBinding;
    /**
     * Final and set to "" in the constructor. runFfmpegCommand adds an audio input and the "o"
     * array only when this is non-empty, and adds "-c:a copy" only when it is empty.
     */
    public final String audioPath;
    /**
     * Parsed template. runFfmpegCommand reads the arrays "e", "static_inputs", "m", "r" or "i",
     * "n", "g", "c", "o", "d" and "s" from it with getJSONArray. A missing key throws
     * JSONException, and the export stops before anything runs.
     */
    public JSONObject pythonJsonObject;
    /**
     * buildOverlayFilter uses it as the end of ffmpeg's enable windows and runFfmpegCommand halves
     * it for the switch point. Those windows compare against ffmpeg's t, which is in seconds, so
     * the value is read as seconds there.
     */
    public long videoDuration;
    /**
     * When non-empty, it is written as "-ss" just before the audio input. That makes it a seek on
     * the audio only.
     */
    public final String startTime;
    /**
     * Overwritten with a new DCIM path at the start of every runFfmpegCommand call, even when that
     * call later stops on a parse error.
     */
    public String outputVideoPath = "";
    /**
     * Only the exact value "white" selects white.gif; any other value, including "", selects
     * black.gif.
     */
    public String watermarkImagePath;
    /**
     * Matched case-sensitively against the names in buildOverlayFilter. A value that matches none
     * of them falls to the top-right placement.
     */
    public String watermarkPosition;
    public TextRecyclerBaseBinding extraBinding;
    /**
     * Objects with "replace_key" and "value" that replaceTextTokens substitutes. While null, no
     * text keys are replaced.
     */
    public JSONArray jsonTextArray;
    public String pythonJsonPath;
    public boolean isPaused;

    public boolean isLoaded;

    /**
     * Template folder taken from the "create_video_path" extra. python.json, the static input
     * files and {folder_path} are all resolved under it.
     */
    public String createVideoPath = "";
    /**
     * Static inputs of the current export, rebuilt from "static_inputs" inside runFfmpegCommand;
     * their count also sets the watermark input index.
     */
    public final ArrayList videoList = new ArrayList();
    public AbstractVideoEditBinding binding;
    public ImageListAdapter imageListAdapter;
    public int adapterMode;

    /**
     * Static, so every instance of this activity shares one list and it outlives a recreated
     * activity. Each ImageItem contributes its prefix args, its path and its postfix args to the
     * command.
     */
    public static final ArrayList imageList = new ArrayList();

    /**
     * Reads the file line by line and joins the lines without separators, so "{\n\"a\":1\n}"
     * becomes "{\"a\":1}"; that is harmless for JSON but changes multi-line text. Any exception is
     * logged and "" is returned, so a missing file and an empty file look the same to the caller.
     */
    public static String readFileToString(String str) {
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(str));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            fileInputStream.close();
            return sb.toString();
        } catch (Exception e) {
            Log.e("FileException>>>>", Log.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Applies five case-sensitive substitutions from the innermost call outward: {pythoncomplex},
     * {pythonmerge}, {pythono}, {pythonz}, then {pythonf}. For example, "-{pythoncomplex}" becomes
     * "-filter_complex" and "[0]{pythonf}=t=in" becomes "[0]fade=t=in". Each placeholder is
     * replaced everywhere it occurs, and text without any of them is returned unchanged.
     */
    public static String replacePythonTokens(String str) {
        return StringsKt
                .replace(StringsKt
                        .replace(StringsKt
                                .replace(StringsKt
                                        .replace(StringsKt
                                                .replace(str,
                                                        "{pythoncomplex}", "filter_complex", false),
                                                "{pythonmerge}", "alphamerge", false),
                                        "{pythono}", "overlay", false),
                                "{pythonz}", "zoom", false),
                        "{pythonf}", "fade", false);
    }


    /**
     * Shows the choice between watching a reward ad and skipping. The dialog can be closed by a
     * tap outside or by back.
     */
    public final void showWatermarkRemoveDialog() {
        LayoutInflater layoutInflaterFrom = getLayoutInflater();
        RewardBaseBinding rewardBaseBindingInflate = (RewardBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflaterFrom,
                com.torverel.mvlyrics.R.layout.dialog_watermark_remove, null, false, null);
        Intrinsics.checkNotNullExpressionValue(rewardBaseBindingInflate, "inflate(layoutInflater)");
        watermarkDialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // window throws.
        getWatermarkDialog().requestWindowFeature(1);
        getWatermarkDialog().setContentView(rewardBaseBindingInflate.getRoot());
        Window window = getWatermarkDialog().getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent background, so only the inflated layout's own shape is drawn around the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        getWatermarkDialog().setCanceledOnTouchOutside(true);
        getWatermarkDialog().setCancelable(true);
        Window window2 = getWatermarkDialog().getWindow();
        Intrinsics.checkNotNull(window2);
        window2.clearFlags(8);
        rewardBaseBindingInflate.btnClose.setOnClickListener(new EditorClickListener(this, 5));
        rewardBaseBindingInflate.btnWatchVideo.setOnClickListener(new ClickDispatcher(rewardBaseBindingInflate, 1, this));
        rewardBaseBindingInflate.btnSkip.setOnClickListener(new EditorClickListener(this, 6));
        Window window3 = getWatermarkDialog().getWindow();
        Intrinsics.checkNotNull(window3);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from the content.
        window3.setLayout(-1, -2);
        // Skips showing a dialog for an activity that is already going away, because its window
        // may no longer accept one.
        if (isFinishing()) {
            return;
        }
        getWatermarkDialog().show();
    }

    /**
     * Lateinit-style getter: it throws UninitializedPropertyAccessException until onCreate assigns
     * binding. The trailing throw only satisfies the compiler.
     */
    public final AbstractVideoEditBinding getBinding() {
        AbstractVideoEditBinding abstractVideoEditBinding = binding;
        if (abstractVideoEditBinding != null) {
            return abstractVideoEditBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final Dialog getProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Builds <filesDir>/<app_name>/.Temp_Video/, creating each missing level in turn; mkdir makes
     * only one level, so the parent must come first. The trailing slash lets callers append a file
     * name directly, as in ".../.Temp_Video/white.gif". The mkdir results are not checked.
     */
    public final String getTempFolderPath() {
        File filesDir = getApplicationContext().getFilesDir();
        Intrinsics.checkNotNull(filesDir);
        String strJoin = filesDir.getAbsolutePath() + "/" + getResources().getString(com.torverel.mvlyrics.R.string.app_name);
        File file = new File(strJoin);
        if (!file.exists()) {
            file.mkdir();
        }
        File file2 = new File(file, ".Temp_Video");
        if (!file2.exists()) {
            file2.mkdir();
        }
        return file2.getAbsolutePath() + "/";
    }

    public final Dialog getWatermarkDialog() {
        Dialog dialog = watermarkDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDialogWatermark");
        throw null;
    }

    /**
     * Arguments are appended in a fixed order: "e", then each image (prefix, path, postfix), each
     * static input (prefix, path, postfix), the watermark GIF, the optional audio, "m", "r" or
     * "i", "n", "g", "c", "o", "d", "s", and then the fixed output options and the path. When z is
     * false, each "r" entry gets the watermark overlay appended; when true, "r" is used as is. The
     * method returns once the task has been started.
     */
    public final void runFfmpegCommand(boolean z) {
        String str = startTime;
        String str2 = audioPath;

        // Names the file video_dd_MM_yyyy_HH_mm_ss.mp4 from the current local time, so two exports
        // within the same second get the same path.
        String strFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Calendar.getInstance().getTime());
        if (Build.VERSION.SDK_INT >= 29) {
            String str3 = getExternalFilesDir(null) + File.separator + getString(com.torverel.mvlyrics.R.string.app_name);
            new File(str3);
        } else {
            String strJoin = Environment.getExternalStorageDirectory().toString() + File.separator + getString(com.torverel.mvlyrics.R.string.app_name);
            new File(strJoin);
        }


        String str5 = getResources().getString(com.torverel.mvlyrics.R.string.app_name);
        // Output goes into <public DCIM>/<app_name>/. Only that last folder is created here.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), str5);
        if (!file.exists()) {
            file.mkdir();
        }


        String str6 = file.getAbsolutePath() + File.separator;
        StringBuilder sb = new StringBuilder();
        sb.append(str6);
        sb.append("video_");
        sb.append(strFormat);
        sb.append(".mp4");
        this.outputVideoPath = sb.toString();

        ArrayList arrayList = new ArrayList();
        // Any parsing failure stops building the command, and nothing is run.
        try {
            // Intrinsics.checkNotNull throws if the template has not been loaded yet. The throw
            // lands in the catch below, so an early export only logs.
            JSONObject jSONObject = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject);
            JSONArray jSONArray = jSONObject.getJSONArray("e");
            Intrinsics.checkNotNullExpressionValue(jSONArray, "pythonJsonObject!!.getJSONArray(\"e\")");
            if (jSONArray.length() != 0) {
                int length2 = jSONArray.length();
                for (int i = 0; i < length2; i++) {
                    String string = jSONArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "jSONArray.getString(i)");
                    arrayList.add(replacePythonTokens(string));
                }
            }
            ArrayList arrayList2 = imageList;
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Prefix strings go before the image path and postfix strings after it, each
                // token-replaced. The path itself is added without any replacement.
                if (((ImageItem) arrayList2.get(i3)).prefix.length() != 0) {
                    int length4 = ((ImageItem) arrayList2.get(i3)).prefix.length();
                    for (int i5 = 0; i5 < length4; i5++) {
                        String string2 = ((ImageItem) arrayList2.get(i3)).prefix.getString(i5);
                        Intrinsics.checkNotNullExpressionValue(string2, "imageList[i2]).prefix.getString(i3)");
                        arrayList.add(replacePythonTokens(string2));
                    }
                }
                String imagePath = ((ImageItem) arrayList2.get(i3)).imagePath;
                arrayList.add(imagePath == null ? ((ImageItem) arrayList2.get(i3)).imagePath : ((ImageItem) arrayList2.get(i3)).imagePath);
                if (((ImageItem) arrayList2.get(i3)).postfix.length() != 0) {
                    int length5 = ((ImageItem) arrayList2.get(i3)).postfix.length();
                    for (int i6 = 0; i6 < length5; i6++) {
                        String string3 = ((ImageItem) arrayList2.get(i3)).postfix.getString(i6);
                        Intrinsics.checkNotNullExpressionValue(string3, "imageList[i2]).postfix.getString(i4)");
                        arrayList.add(replacePythonTokens(string3));
                    }
                }
            }
            JSONObject jSONObject2 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject2);
            JSONArray jSONArray2 = jSONObject2.getJSONArray("static_inputs");
            Intrinsics.checkNotNullExpressionValue(jSONArray2, "pythonJsonObject!!.getJSONArray(\"static_inputs\")");
            int length6 = jSONArray2.length();
            int i7 = 0;
            ArrayList arrayList3 = videoList;
            // Emptied on each export, so a second export counts the static inputs only once.
            arrayList3.clear();
            while (true) {
                if (i7 >= length6) {
                    break;
                }
                JSONObject jSONObject3 = jSONArray2.getJSONObject(i7);
                // Each input is resolved relative to the template folder: createVideoPath "/x/tpl"
                // with name "bg.mp4" gives "/x/tpl/bg.mp4". "prefix" and "postfix" must both exist
                // on every entry, or getJSONArray throws.
                String str7 = createVideoPath + File.separator + jSONObject3.getString("name");
                jSONObject3.getString("name");
                JSONArray jSONArray3 = jSONObject3.getJSONArray("prefix");
                JSONArray jSONArray4 = jSONObject3.getJSONArray("postfix");
                arrayList3.add(new VideoItem(str7, jSONArray3, jSONArray4));

                Intrinsics.checkNotNullExpressionValue(((VideoItem) arrayList3.get(0)).videoPath, "videoList[0]).videoPath");
                if (((VideoItem) arrayList3.get(i7)).preFix.length() != 0) {
                    int length7 = ((VideoItem) arrayList3.get(i7)).preFix.length();
                    for (int i8 = 0; i8 < length7; i8++) {
                        String string4 = ((VideoItem) arrayList3.get(i7)).preFix.getString(i8);
                        Intrinsics.checkNotNullExpressionValue(string4, "videoList[i5]).preFix.getString(i6)");
                        arrayList.add(replacePythonTokens(string4));
                    }
                }
                arrayList.add(((VideoItem) arrayList3.get(i7)).videoPath);
                if (((VideoItem) arrayList3.get(i7)).postFix.length() != 0) {
                    int length8 = ((VideoItem) arrayList3.get(i7)).postFix.length();
                    for (int i9 = 0; i9 < length8; i9++) {
                        String string5 = ((VideoItem) arrayList3.get(i7)).postFix.getString(i9);
                        Intrinsics.checkNotNullExpressionValue(string5, "videoList[i5]).postFix.getString(i7)");
                        arrayList.add(replacePythonTokens(string5));
                    }
                }
                i7++;
            }
            // The watermark GIF is the input after all images and static inputs. It relies on the
            // file that onCreate copied into the temp folder.
            arrayList.add("-i");
            arrayList.add(Intrinsics.areEqual(this.watermarkImagePath, "white") ? getTempFolderPath() + "white.gif" : getTempFolderPath() + "black.gif");
            // Audio is added only when audioPath is set. The seek comes before its "-i" because
            // ffmpeg applies options placed before an input to that input only.
            if (!Intrinsics.areEqual(str2, "")) {
                if (!Intrinsics.areEqual(str, "")) {
                    arrayList.add("-ss");
                    arrayList.add(str);
                }
                arrayList.add("-i");
                arrayList.add(str2);
            }
            JSONObject jSONObject4 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject4);
            JSONArray jSONArray5 = jSONObject4.getJSONArray("m");
            Intrinsics.checkNotNullExpressionValue(jSONArray5, "pythonJsonObject!!.getJSONArray(\"m\")");
            if (jSONArray5.length() != 0) {
                int length9 = jSONArray5.length();
                for (int i10 = 0; i10 < length9; i10++) {
                    String string6 = jSONArray5.getString(i10);
                    Intrinsics.checkNotNullExpressionValue(string6, "jSONArray3.getString(i8)");
                    arrayList.add(replacePythonTokens(string6));
                }
            }
            // Without separate audio the "r" array is used; with audio the "i" array is used. Both
            // go through replaceTextTokens, so text keys and {folder_path} are expanded in them,
            // not only the ffmpeg tokens.
            if (Intrinsics.areEqual(str2, "")) {
                // Watermark input index, counted as the images plus the static inputs before the
                // GIF: 3 images and 2 static inputs give 5. That matches the GIF's zero-based
                // index only when "e" and the prefixes add no inputs of their own.
                int size3 = imageList.size() + arrayList3.size();
                // Integer division gives the switch time for moving watermarks, so a duration of
                // 15 yields 7.
                long j = videoDuration / 2;
                JSONObject jSONObject5 = pythonJsonObject;
                Intrinsics.checkNotNull(jSONObject5);
                JSONArray jSONArrayR = jSONObject5.getJSONArray("r");
                Intrinsics.checkNotNullExpressionValue(jSONArrayR, "pythonJsonObject!!.getJSONArray(\"r\")");
                if (!z) {
                    if (jSONArrayR.length() != 0) {
                        int iLength10 = jSONArrayR.length();
                        for (int i11 = 0; i11 < iLength10; i11++) {
                            String strReplaceTextTokens = jSONArrayR.getString(i11);
                            Intrinsics.checkNotNullExpressionValue(strReplaceTextTokens, "jSONArray4.getString(i9)");
                            // The overlay text starts with "[base_video];", so it labels whatever
                            // output the "r" string ends with and then continues the filter graph
                            // in the same argument.
                            arrayList.add(replaceTextTokens(strReplaceTextTokens) + buildOverlayFilter(size3, j));
                        }
                    }
                } else if (jSONArrayR.length() != 0) {
                    int length10 = jSONArrayR.length();
                    for (int i11 = 0; i11 < length10; i11++) {
                        String string7 = jSONArrayR.getString(i11);
                        Intrinsics.checkNotNullExpressionValue(string7, "jSONArray4.getString(i9)");
                        arrayList.add(replaceTextTokens(string7));
                    }
                }
            } else {
                JSONObject jSONObject6 = pythonJsonObject;
                Intrinsics.checkNotNull(jSONObject6);
                JSONArray jSONArrayR2 = jSONObject6.getJSONArray("i");
                Intrinsics.checkNotNullExpressionValue(jSONArrayR2, "pythonJsonObject!!.getJSONArray(\"i\")");
                if (jSONArrayR2.length() != 0) {
                    int length11 = jSONArrayR2.length();
                    for (int i12 = 0; i12 < length11; i12++) {
                        String string8 = jSONArrayR2.getString(i12);
                        Intrinsics.checkNotNullExpressionValue(string8, "jSONArray5.getString(i10)");
                        arrayList.add(replaceTextTokens(string8));
                    }
                }
            }
            JSONObject jSONObject7 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject7);
            JSONArray jSONArray8 = jSONObject7.getJSONArray("n");
            Intrinsics.checkNotNullExpressionValue(jSONArray8, "pythonJsonObject!!.getJSONArray(\"n\")");
            if (jSONArray8.length() != 0) {
                int length12 = jSONArray8.length();
                for (int i13 = 0; i13 < length12; i13++) {
                    String string9 = jSONArray8.getString(i13);
                    Intrinsics.checkNotNullExpressionValue(string9, "jSONArray6.getString(i11)");
                    arrayList.add(replacePythonTokens(string9));
                }
            }
            JSONObject jSONObject8 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject8);
            JSONArray jSONArray9 = jSONObject8.getJSONArray("g");
            Intrinsics.checkNotNullExpressionValue(jSONArray9, "pythonJsonObject!!.getJSONArray(\"g\")");
            if (jSONArray9.length() != 0) {
                int length13 = jSONArray9.length();
                for (int i14 = 0; i14 < length13; i14++) {
                    String string10 = jSONArray9.getString(i14);
                    Intrinsics.checkNotNullExpressionValue(string10, "jSONArray7.getString(i12)");
                    arrayList.add(replacePythonTokens(string10));
                }
            }
            JSONObject jSONObject9 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject9);
            JSONArray jSONArray10 = jSONObject9.getJSONArray("c");
            Intrinsics.checkNotNullExpressionValue(jSONArray10, "pythonJsonObject!!.getJSONArray(\"c\")");
            if (jSONArray10.length() != 0) {
                int length14 = jSONArray10.length();
                for (int i15 = 0; i15 < length14; i15++) {
                    String string11 = jSONArray10.getString(i15);
                    Intrinsics.checkNotNullExpressionValue(string11, "jSONArray8.getString(i13)");
                    arrayList.add(replacePythonTokens(string11));
                }
            }
            // "o" is read only when an audio input was added; without audio this key is not read
            // at all.
            if (!Intrinsics.areEqual(str2, "")) {
                JSONObject jSONObject10 = pythonJsonObject;
                Intrinsics.checkNotNull(jSONObject10);
                JSONArray jSONArray11 = jSONObject10.getJSONArray("o");
                Intrinsics.checkNotNullExpressionValue(jSONArray11, "pythonJsonObject!!.getJSONArray(\"o\")");
                if (jSONArray11.length() != 0) {
                    int length15 = jSONArray11.length();
                    for (int i16 = 0; i16 < length15; i16++) {
                        String string12 = jSONArray11.getString(i16);
                        Intrinsics.checkNotNullExpressionValue(string12, "jSONArray9.getString(i14)");
                        arrayList.add(replacePythonTokens(string12));
                    }
                }
            }
            JSONObject jSONObject11 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject11);
            JSONArray jSONArray12 = jSONObject11.getJSONArray("d");
            Intrinsics.checkNotNullExpressionValue(jSONArray12, "pythonJsonObject!!.getJSONArray(\"d\")");
            if (jSONArray12.length() != 0) {
                int length16 = jSONArray12.length();
                for (int i17 = 0; i17 < length16; i17++) {
                    String string13 = jSONArray12.getString(i17);
                    Intrinsics.checkNotNullExpressionValue(string13, "jSONArray10.getString(i15)");
                    arrayList.add(replacePythonTokens(string13));
                }
            }
            JSONObject jSONObject12 = this.pythonJsonObject;
            Intrinsics.checkNotNull(jSONObject12);
            JSONArray jSONArray13 = jSONObject12.getJSONArray("s");
            Intrinsics.checkNotNullExpressionValue(jSONArray13, "pythonJsonObject!!.getJSONArray(\"s\")");
            if (jSONArray13.length() != 0) {
                int length17 = jSONArray13.length();
                for (int i18 = 0; i18 < length17; i18++) {
                    String string14 = jSONArray13.getString(i18);
                    Intrinsics.checkNotNullExpressionValue(string14, "jSONArray11.getString(i16)");
                    arrayList.add(replacePythonTokens(string14));
                }
            }
            // Without separate audio, whatever audio the inputs carry is copied instead of
            // re-encoded.
            if (Intrinsics.areEqual(str2, "")) {
                arrayList.add("-c:a");
                arrayList.add("copy");
            }
            // Fixed output options. The output path must come last because ffmpeg takes the final
            // bare argument as the output file.
            arrayList.add("-flags");
            arrayList.add("+global_header");
            arrayList.add("-qscale:v");
            arrayList.add("3");
            arrayList.add(this.outputVideoPath);
        } catch (Exception e) {
            Log.e("JsonParser : command", Log.getStackTraceString(e));
            return;
        }
        // The finished argument array also becomes the logged text below.
        String[] array = (String[]) arrayList.toArray(new String[0]);
        String strArrays = Arrays.toString(array);
        Intrinsics.checkNotNullExpressionValue(strArrays, "toString(this)");
        // Logs the full argument list.
        Log.e("JsonParser : command", strArrays);
        try {
            Config.b = new ConfigCallback(0, this);
            ConfigCallback callback = new ConfigCallback(1, this);
            // Each export gets a new id from the shared counter. The task runs on AsyncTask's
            // shared thread pool, so ffmpeg works while this method has already returned.
            long andIncrement = TaskIds.counter.incrementAndGet();
            FfmpegTask task = new FfmpegTask(andIncrement, array, callback);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception e) {
        }
    }

    /**
     * Pauses by clearing playWhenReady. The player, its media item and its position are kept.
     */
    public final void stopPlayer() {
        ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            ExoPlayer exoPlayerImpl = this.exoPlayer;
            Intrinsics.checkNotNull(exoPlayerImpl);
            exoPlayerImpl.getPlaybackState();
        }
    }

    /**
     * Order matters here: the binding is set before getBinding is used, the temp GIFs are written
     * before any export can read them, and the result launcher is registered during onCreate.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        String str2;
        super.onCreate(bundle);
        LayoutInflater layoutInflaterFrom = getLayoutInflater();
        AbstractVideoEditBinding abstractVideoEditBindingInflate = (AbstractVideoEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflaterFrom,
                com.torverel.mvlyrics.R.layout.activity_editor_video, null, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractVideoEditBindingInflate, "inflate(layoutInflater)");
        binding = abstractVideoEditBindingInflate;
        setContentView(getBinding().getRoot());
        // Flag 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while this activity is in
        // front.
        getWindow().addFlags(128);
        // Intrinsics.checkNotNull throws NullPointerException on a missing extra. Leaving out
        // craft_video_path, create_video_path, watermarkImg, watermarkPos or preview_video_path
        // therefore fails onCreate.
        Intrinsics.checkNotNull(getIntent().getStringExtra("craft_video_path"));
        String stringExtra = getIntent().getStringExtra("preview_video_path");
        String stringExtra2 = getIntent().getStringExtra("create_video_path");
        Intrinsics.checkNotNull(stringExtra2);
        createVideoPath = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("watermarkImg");
        Intrinsics.checkNotNull(stringExtra3);
        watermarkImagePath = stringExtra3;
        String stringExtra4 = getIntent().getStringExtra("watermarkPos");
        Intrinsics.checkNotNull(stringExtra4);
        watermarkPosition = stringExtra4;
        getIntent().getIntExtra("video_id", 0);
        Intrinsics.checkNotNull(stringExtra);
        try {
            // The preview loops the whole clip with no on-screen controls and starts as soon as it
            // is prepared.
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            ExoPlayer player = builder.build();
            getBinding().playerView.setPlayer(player);
            MediaItem mediaItemFromUri = MediaItem.fromUri(stringExtra);
            player.setMediaItem(mediaItemFromUri);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            getBinding().playerView.setUseController(false);
            player.setPlayWhenReady(true);
            player.prepare();
            getBinding().playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
            // Assigned only after every setup call has succeeded. Any exception leaves exoPlayer
            // null, so stopPlayer, releasePlayer and onDestroy skip it.
            exoPlayer = player;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Copies the raw white GIF to <temp>/white.gif on every onCreate. It reads byte by byte
        // into memory and writes the file in one go at end of stream. On failure the error is
        // logged and the file may be missing, which an export that picks white would then
        // reference.
        try {
            str = getTempFolderPath() + "white" + ".gif";
            InputStream inputStreamOpenRawResource = getResources().openRawResource(com.torverel.mvlyrics.R.raw.white);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "resources.openRawResource(R.raw.white)");
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStreamOpenRawResource);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int i = bufferedInputStream.read();
                if (i != -1) {
                    byteArrayOutputStream.write(i);
                } else {
                    FileOutputStream fileOutputStream = new FileOutputStream(str);
                    fileOutputStream.write(byteArrayOutputStream.toByteArray());
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStreamOpenRawResource.close();
                    break;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Same copy for the black GIF, which exports use whenever watermarkImagePath is not
        // "white".
        try {
            str2 = getTempFolderPath() + "black" + ".gif";
            InputStream inputStreamOpenRawResource2 = getResources().openRawResource(com.torverel.mvlyrics.R.raw.black);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource2, "resources.openRawResource(R.raw.black)");
            BufferedInputStream bufferedInputStream2 = new BufferedInputStream(inputStreamOpenRawResource2);
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            while (true) {
                int iread2 = bufferedInputStream2.read();
                if (iread2 != -1) {
                    byteArrayOutputStream2.write(iread2);
                } else {
                    FileOutputStream fileOutputStream2 = new FileOutputStream(str2);
                    fileOutputStream2.write(byteArrayOutputStream2.toByteArray());
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                    inputStreamOpenRawResource2.close();
                    break;
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        File file = new File(createVideoPath);
        file.getName();

        // The loader gets "<createVideoPath>/python.json". This class never assigns
        // pythonJsonObject itself, so exports work only after that field has been set from
        // elsewhere.
        pythonJsonPath = createVideoPath + "/python.json";
        new PythonJsonLoader(this).execute(pythonJsonPath);

        LayoutInflater layoutInflaterFrom2 = getLayoutInflater();
        ProgressBinding progressBindingInflate = (ProgressBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflaterFrom2,
                com.torverel.mvlyrics.R.layout.dialog_progress, null, false, null);
        Intrinsics.checkNotNullExpressionValue(progressBindingInflate, "inflate(layoutInflater)");
        this.dialogBinding = progressBindingInflate;
        this.progressDialog = new Dialog(this);
        getProgressDialog().requestWindowFeature(1);
        getProgressDialog().setContentView(this.dialogBinding.getRoot());
        Window window = getProgressDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Neither a tap outside nor back closes the progress dialog.
        getProgressDialog().setCanceledOnTouchOutside(false);
        getProgressDialog().setCancelable(false);
        Window window2 = getProgressDialog().getWindow();
        Intrinsics.checkNotNull(window2);
        window2.clearFlags(8);
        LinearLayout nativeAdContainer = this.dialogBinding.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "dialogBinding.nativeAdContainer");
        AdUtils.setupAdContainer(nativeAdContainer);
        Window window3 = getProgressDialog().getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setLayout(-1, -2);
        getBinding().backButton.setOnClickListener(new EditorClickListener(this, 0));
        getBinding().exportButton.setOnClickListener(new EditorClickListener(this, 1));
        getBinding().watermarkRemoveButton.setOnClickListener(new EditorClickListener(this, 2));
        getBinding().enterTextCard.setOnClickListener(new EditorClickListener(this, 3));

        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // the launcher is created in onCreate and not on a click.
        ImagePickerLauncher imagePickerLauncher = new ImagePickerLauncher(
                this,
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ImagePickResultListener(this)
                )
        );

        // One row laid out horizontally: span count 1 and orientation 0, which is HORIZONTAL.
        getBinding().imagesList.setLayoutManager(new GridLayoutManager(this, 1, 0, false));
        // The adapter gets the static imageList that runFfmpegCommand reads when it builds the
        // command.
        imageListAdapter = new ImageListAdapter(this, imageList, imagePickerLauncher, adapterMode);
        getBinding().imagesList.setAdapter(imageListAdapter);
        getBinding().inflateLayout.setOnClickListener(new EditorClickListener(this, 4));

    }

    /**
     * Replaces four ffmpeg tokens first, then each "replace_key" with its "value", then
     * {folder_path} and finally {pythonf}. With [{"replace_key":"{t1}","value":"Hi"}],
     * "drawtext=text='{t1}'" becomes "drawtext=text='Hi'". An entry missing either field is logged
     * and skipped. With duplicate keys the first entry wins, because its replacement removes the
     * key. A user value containing "{pythonf}" still turns into "fade".
     */
    public final String replaceTextTokens(String input) {
        String replacedString = input;

        Log.e("-----------", "---------replaceString1------------");
        replacedString = StringsKt.replace(
                StringsKt.replace(
                        StringsKt.replace(
                                StringsKt.replace(
                                        replacedString, "{pythoncomplex}", "filter_complex", false
                                ),
                                "{pythonmerge}", "alphamerge", false
                        ),
                        "{pythono}", "overlay", false
                ),
                "{pythonz}", "zoom", false
        );

        // Read from the field into a local for the null check; the loop still indexes the field.
        JSONArray jsonTextArray = this.jsonTextArray;
        if (jsonTextArray != null) {
            int length = jsonTextArray.length();
            for (int i = 0; i < length; i++) {
                try {
                    JSONArray jsonTextArray2 = this.jsonTextArray;
                    Intrinsics.checkNotNull(jsonTextArray2);
                    JSONObject jSONObject = jsonTextArray2.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "jsonTextArray!!.getJSONObject(i)");
                    String string = jSONObject.getString("replace_key");
                    Intrinsics.checkNotNullExpressionValue(string, "jSONObject.getString(\"replace_key\")");
                    String string2 = jSONObject.getString("value");
                    Intrinsics.checkNotNullExpressionValue(string2, "jSONObject.getString(\"value\")");
                    replacedString = StringsKt.replace(replacedString, string, string2, false);
                    Log.e("-----------", "---------folder_path------------");
                    Log.e("-----------", "---------folder_path------------" + replacedString);
                } catch (JSONException jSONException) {
                    Log.e("textJson>>>", Log.getStackTraceString(jSONException));
                }
            }
        }

        // Expanded once, after the text keys, so templates without text keys get it too.
        replacedString = StringsKt.replace(replacedString, "{folder_path}", this.createVideoPath + File.separator, false);
        // {pythonf} is handled last, so it is replaced in the substituted text values as well.
        replacedString = StringsKt.replace(replacedString, "{pythonf}", "fade", false);
        return replacedString;
    }


    // Builds the ffmpeg overlay filter that places (and for the *_TO_* positions moves halfway) the watermark input i.
    public final String buildOverlayFilter(int i, long j) {
        // Moving positions use two chained overlays of input i, each with a 30-pixel margin: the
        // start corner for t from 0 to j, then the end corner from j to videoDuration. With i=5,
        // j=7 and duration 15, the first part is
        // "[base_video][5]overlay=enable='between(t,0,7)':x=30:y=30" and the second is enabled for
        // between(t,7,15). The end corner is at x=(main_w-overlay_w-30), y=(main_h-overlay_h-30).
        if (Intrinsics.areEqual(watermarkPosition, "LEFT_TOP_TO_RIGHT_BOTTOM")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=30:y=30[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=(main_h-overlay_h-30)";
        } else if (Intrinsics.areEqual(watermarkPosition, "LEFT_TOP_TO_LEFT_BOTTOM")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=30:y=30[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=30:y=(main_h-overlay_h-30)";
        } else if (Intrinsics.areEqual(watermarkPosition, "LEFT_BOTTOM_TO_LEFT_TOP")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=30:y=(main_h-overlay_h-30)[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=30:y=30";
        } else if (Intrinsics.areEqual(watermarkPosition, "LEFT_BOTTOM_TO_RIGHT_TOP")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=30:y=(main_h-overlay_h-30)[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=30";
        } else if (Intrinsics.areEqual(watermarkPosition, "LEFT_TOP_TO_RIGHT_TOP")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=30:y=30[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=30";
        } else if (Intrinsics.areEqual(watermarkPosition, "LEFT_BOTTOM_TO_RIGHT_BOTTOM")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=30:y=(main_h-overlay_h-30)[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=(main_h-overlay_h-30)";
        } else if (Intrinsics.areEqual(watermarkPosition, "RIGHT_BOTTOM_TO_LEFT_TOP")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=(main_w-overlay_w-30):y=(main_h-overlay_h-30)[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=30:y=30";
        } else if (Intrinsics.areEqual(watermarkPosition, "RIGHT_TOP_TO_LEFT_TOP")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=(main_w-overlay_w-30):y=30[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=30:y=30";
        } else if (Intrinsics.areEqual(watermarkPosition, "RIGHT_BOTTOM_TO_LEFT_BOTTOM")) {
            return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=(main_w-overlay_w-30):y=(main_h-overlay_h-30)[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=30:y=(main_h-overlay_h-30)";
        } else {
            if (Intrinsics.areEqual(watermarkPosition, "RIGHT_TOP_TO_LEFT_BOTTOM")) {
                return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=(main_w-overlay_w-30):y=30[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=30:y=(main_h-overlay_h-30)";
            }
            if (Intrinsics.areEqual(watermarkPosition, "RIGHT_TOP_TO_RIGHT_BOTTOM")) {
                return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + j + ")':x=(main_w-overlay_w-30):y=30[watermarked_part1];[watermarked_part1][" + i + "]overlay=enable='between(t," + j + "," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=(main_h-overlay_h-30)";
            }
            // Fixed corners use a single overlay enabled from 0 to videoDuration; j is not used
            // for them.
            if (Intrinsics.areEqual(watermarkPosition, "TOP_LEFT")) {
                return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + this.videoDuration + ")':x=30:y=30";
            }else{
                if (Intrinsics.areEqual(watermarkPosition, "TOP_RIGHT")) {
                    return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=30";
                }else if (Intrinsics.areEqual(watermarkPosition, "BOTTOM_LEFT")) {
                    return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + this.videoDuration + ")':x=30:y=(main_h-overlay_h-30)";
                }else if (Intrinsics.areEqual(watermarkPosition, "BOTTOM_RIGHT")) {
                    return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=(main_h-overlay_h-30)";
                } else {
                    // Any other position, including the constructor's "", gets the same top-right
                    // placement as TOP_RIGHT.
                    return "[base_video];[base_video][" + i + "]overlay=enable='between(t,0," + this.videoDuration + ")':x=(main_w-overlay_w-30):y=30";
                }
            }
        }
    }

    /**
     * Starts every string field empty. onCreate replaces watermarkImagePath and watermarkPosition
     * from the intent, while startTime and audioPath stay "".
     */
    public EditorVideoActivity() {
        this.startTime = "";
        this.audioPath = "";
        this.watermarkImagePath = "";
        this.watermarkPosition = "";
    }

    /**
     * Export starts from the watermark choice: watch an ad for a clean video, or skip for one with
     * the watermark.
     */
    public final void saveVideo() {
        showWatermarkRemoveDialog();
    }

    /**
     * Stops and releases the preview before the editor is left for the created video; onDestroy
     * then finds no player.
     */
    public final void releasePlayer() {
        if (exoPlayer != null) {
            stopPlayer();
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops and releases a player that is still held here. stopPlayer first clears
        // playWhenReady.
        if (exoPlayer != null) {
            Log.e("-------", "----editor----onDestroy----");
            stopPlayer();
            ExoPlayer exoPlayerImpl = exoPlayer;
            Intrinsics.checkNotNull(exoPlayerImpl);
            exoPlayerImpl.stop();
            ExoPlayer exoPlayerImpl2 = exoPlayer;
            Intrinsics.checkNotNull(exoPlayerImpl2);
            exoPlayerImpl2.release();
        }
    }

    @Override
    public final void onPause() {
        // Pauses the preview without releasing it; the player and its media item remain.
        super.onPause();
        stopPlayer();
    }

}
