/*
 * Drives EditorVideoActivity on the server's template 101, using the start intent that TestSupport
 * builds the way the preview screen does. Each test opens the editor, waits until the template
 * JSON is parsed and the two-picture strip is laid out, then acts through views and dialogs.
 * Export checks read what the app logged through ShadowLog, with the ffmpeg command under one tag
 * and the progress under another, and they probe the written file with ffprobe run on the host. Ad
 * flows are simulated by setting AdHolder's static interstitial or by calling the ad callback
 * directly.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.AdHolder;
import app.handlers.EditorAdCallback;
import app.gallery.list.ImageListViewHolder;
import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.TestSupport;
import app.video.data.MediaUrls;
import ffmpeg.TaskIds;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import model.ImageItem;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The editor's jobs on the server's template 101: open and preview, texts, export, and a broken template. */
@RunWith(RobolectricTestRunner.class)
public class EditorVideoActivityTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    /**
     * Two children in the strip match template 101's two pictures, and a non-null pythonJsonObject
     * shows the template file was read.
     */
    private static EditorVideoActivity open(Intent intent) {
        EditorVideoActivity editor = Robolectric.buildActivity(EditorVideoActivity.class, intent).setup().get();
        TestSupport.waitFor("the template", () -> editor.pythonJsonObject != null && editor.binding.imagesList.getChildCount() == 2);
        return editor;
    }

    /**
     * ShadowLog keeps every log call for the whole test, so these lists grow across exports in one
     * test and the latest entry is always last.
     */
    private static List<String> logged(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    private static String last(List<String> list) {
        // On an empty list this throws, so a log line that never appeared makes the test error out
        // rather than pass.
        return list.get(list.size() - 1);
    }

    /** What ffprobe reads in a file: its stream kinds and duration. */
    private static String probe(File file) throws Exception {
        // Only each stream's codec_type and the container's duration are asked for, and
        // default=nw=1 prints bare key=value lines, e.g. "codec_type=video" then
        // "duration=10.000000"; ffprobe must be on the host's PATH.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration",
                "-of", "default=nw=1", file.getPath()).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        // stderr was merged into stdout so that a single read loop drains both and the process
        // cannot block on a full error pipe; any non-zero exit fails here.
        assertEquals(0, process.waitFor());
        return out.toString();
    }

    /** Runs an export chosen in the watermark dialog and checks the video it wrote and the screen it opened. */
    private static String export(EditorVideoActivity editor, int button) throws Exception {
        // The export button opens the watermark dialog, and button picks one of its choices
        // (btn_skip or btn_watch_video in these tests).
        editor.binding.exportButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // The editor finishes itself once the save completes, so finishing is the signal that the
        // file has been written.
        TestSupport.waitFor("the export", editor::isFinishing);
        File video = new File(editor.outputVideoPath);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MV Lyrics");
        assertEquals(dir, video.getParentFile());
        // The expected name is video_ followed by six numeric groups of two, two, four, two, two
        // and two digits, then .mp4.
        assertTrue(video.getName(), video.getName().matches("video_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.mp4"));
        String probe = probe(video);
        assertTrue(probe, probe.contains("codec_type=video"));
        // The regex keeps only the number after duration=; for example "duration=10.02" gives
        // 10.02, which must be within 0.1 s of the editor's videoDuration.
        double seconds = Double.parseDouble(probe.replaceAll("(?s).*duration=([0-9.]+).*", "$1"));
        assertEquals(editor.videoDuration, seconds, 0.1);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        // The progress dialog followed ffmpeg's time to near the template's duration, then went away.
        String progress = last(logged("-----------"));
        // Each progress line is the marker text followed by a number, so stripping the marker
        // leaves a value such as "97.5", which must fall between 90 and 100.
        double percent = Double.parseDouble(progress.replace("-------progressFinal---------", ""));
        assertTrue(progress, percent >= 90 && percent <= 100);
        assertFalse(editor.getProgressDialog().isShowing());
        // The saved video is opened in PlayVideoActivity, with its path passed as the video_path
        // extra.
        Intent play = shadowOf(editor).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getPath(), play.getStringExtra("video_path"));
        // Returns the latest logged command so the caller can check how the watermark went into
        // it.
        return last(logged("JsonParser : command"));
    }

    @Test
    public void editorPlaysTemplateAndShowsItsPictures() throws Exception {
        EditorVideoActivity editor = open(TestSupport.templateEditorIntent());
        // STATE_READY is reached only once the player has prepared the media from the server URL
        // checked below.
        TestSupport.waitFor("the preview to play", () -> editor.exoPlayer.getPlaybackState() == Player.STATE_READY);
        assertTrue(editor.exoPlayer.getPlayWhenReady());
        assertEquals(MediaUrls.basePath + "video/101.mp4", editor.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // The pictures are taken from the extracted folder as image1.png and image2.png, in that
        // order; imageList is static, so it holds whatever the last opened editor loaded.
        assertEquals(editor.createVideoPath + "/image1.png", ((ImageItem) EditorVideoActivity.imageList.get(0)).imagePath);
        assertEquals(editor.createVideoPath + "/image2.png", ((ImageItem) EditorVideoActivity.imageList.get(1)).imagePath);
        RecyclerView strip = editor.binding.imagesList;
        TestSupport.waitFor("the pictures in the strip", () -> image(strip, 0).getDrawable() != null && image(strip, 1).getDrawable() != null);

        // Each tap on the preview area toggles playback: the first pauses and shows the play icon,
        // the second resumes and hides it.
        editor.binding.inflateLayout.performClick();
        assertEquals(View.VISIBLE, editor.binding.playIcon.getVisibility());
        assertFalse(editor.exoPlayer.getPlayWhenReady());
        editor.binding.inflateLayout.performClick();
        assertEquals(View.GONE, editor.binding.playIcon.getVisibility());
        assertTrue(editor.exoPlayer.getPlayWhenReady());
    }

    static ImageView image(RecyclerView strip, int position) {
        // The view holder is null for a position that is not laid out, so callers wait for the
        // strip's children first.
        return ((ImageListViewHolder) strip.findViewHolderForAdapterPosition(position)).image;
    }

    @Test
    public void textDialogWritesTypedTextsIntoTheExport() throws Exception {
        EditorVideoActivity editor = open(TestSupport.templateEditorIntent());
        // The text dialog's rows come from jsonTextArray, and template 101 has one text row, whose
        // hint is Title.
        editor.binding.enterTextCard.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = editor.extraBinding.rvPicker;
        TestSupport.waitFor("the text rows", () -> rows.getChildCount() == 1);
        EditText field = (EditText) rows.getChildAt(0).findViewById(R.id.et_name);
        assertEquals("Title", field.getHint().toString());
        // A tap on a plain text row opens no date picker; typing fills it.
        field.performClick();
        field.setText("Happy Day");
        // Done copies each row's typed text into its jsonTextArray entry as value and closes the
        // dialog.
        editor.extraBinding.cvDone.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Happy Day", editor.jsonTextArray.getJSONObject(0).getString("value"));
        // replaceTextTokens fills the typed values into the template's first "r" filter; the
        // checks show that the text, its overlay position and the trailing fade all survive.
        String filter = editor.replaceTextTokens(editor.pythonJsonObject.getJSONArray("r").getString(0));
        assertTrue(filter, filter.contains("drawtext=text='Happy Day'") && filter.contains("overlay=40:60") && filter.endsWith("fade=t=in:st=0:d=0.5"));
    }

    private static EditText row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        TestSupport.waitFor("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        return (EditText) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.et_name);
    }

    @Test
    public void textRowsKeepTheirOwnTextsWhenScrolled() throws Exception {
        EditorVideoActivity editor = open(TestSupport.templateEditorIntent());
        JSONArray texts = new JSONArray();
        // Thirty rows are more than the dialog shows at once, so scrolling makes the RecyclerView
        // reuse row views for later positions.
        for (int i = 0; i < 30; i++) {
            texts.put(new JSONObject().put("label", "Line " + i).put("type", "text").put("replace_key", "{line" + i + "}"));
        }
        editor.jsonTextArray = texts;
        editor.binding.enterTextCard.performClick();
        RecyclerView rows = editor.extraBinding.rvPicker;
        // Only row 0 is typed in, so every other row must read empty; a reused field that still
        // showed "Hello" would fail the loop.
        row(rows, 0).setText("Hello");
        // Going to the end recycles the first rows' fields for later rows.
        for (int i = 1; i < 30; i++) {
            assertEquals("Line " + i, "", row(rows, i).getText().toString());
        }
        // Coming back to row 0 binds it to a new or reused view, which must show that row's own
        // text again.
        assertEquals("Hello", row(rows, 0).getText().toString());
        editor.extraBinding.cvDone.performClick();
        assertEquals("Hello", editor.jsonTextArray.getJSONObject(0).getString("value"));
    }

    @Test
    public void exportWithWatermarkOnCancelAndWithoutAfterTheRewardedAd() throws Exception {
        Intent intent = TestSupport.templateEditorIntent();
        EditorVideoActivity editor = open(intent);
        // btn_skip exports with the watermark.
        String command = export(editor, R.id.btn_skip);
        // The watermark gif is input 3 (after two pictures and one static input), top left for 2 s.
        assertTrue(command, command.contains("[base_video];[base_video][3]overlay=enable='between(t,0,2)':x=30:y=30, -pix_fmt"));
        // A second export from the same editor puts the watermark on the same input.
        editor.runFfmpegCommand(false);
        command = last(logged("JsonParser : command"));
        assertTrue(command, command.contains("[base_video];[base_video][3]overlay"));
        // Waiting for this run to open its video keeps it from overlapping the next editor's
        // export.
        TestSupport.waitFor("the second export", () -> shadowOf(editor).getNextStartedActivity() != null);

        // With an interstitial held, the video opens after it.
        AdHolder.interstitialAd = new q6.InterstitialAd();
        // btn_watch_video exports with no watermark, so no base_video label appears, and the held
        // interstitial is used up, leaving AdHolder empty.
        command = export(open(intent), R.id.btn_watch_video);
        assertFalse(command, command.contains("base_video"));
        assertEquals(null, AdHolder.interstitialAd);
    }

    @Test
    public void anAdThatFailsToShowStillEndsTheSave() throws Exception {
        EditorVideoActivity editor = open(TestSupport.templateEditorIntent());
        // The rewarded ad fails: the export runs with the watermark and opens the video.
        new EditorAdCallback(editor, 0).F(null);
        assertTrue(last(logged("JsonParser : command")).contains("[base_video];[base_video][3]overlay"));
        TestSupport.waitFor("the export", editor::isFinishing);
        Intent play = shadowOf(editor).getNextStartedActivity();
        assertEquals(editor.outputVideoPath, play.getStringExtra("video_path"));
        assertTrue(new File(editor.outputVideoPath).exists());

        // The interstitial after the save fails: the video opens all the same.
        AdHolder.interstitialAd = new q6.InterstitialAd();
        // The same callback with 1 while an interstitial is held must clear the held ad and still
        // open the saved video.
        new EditorAdCallback(editor, 1).F(null);
        assertEquals(null, AdHolder.interstitialAd);
        assertEquals(editor.outputVideoPath, shadowOf(editor).getNextStartedActivity().getStringExtra("video_path"));
    }

    @Test
    public void templateMissingAKeyRunsNothing() throws Exception {
        Intent intent = TestSupport.templateEditorIntent();
        // create_video_path in the intent is the extracted template folder, and python.json there
        // is the template the editor parses when it opens.
        File json = new File(intent.getStringExtra("create_video_path"), "python.json");
        JSONObject template = new JSONObject(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
        // Without "r", reading the filter list throws, and the editor logs the exception under the
        // command tag in place of a command.
        template.remove("r");
        Files.write(json.toPath(), template.toString().getBytes(StandardCharsets.UTF_8));
        EditorVideoActivity editor = open(intent);
        // An unchanged TaskIds.counter after the export attempt means no ffmpeg task was started.
        long runs = TaskIds.counter.get();
        editor.binding.exportButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_skip).performClick();
        List<String> commands = logged("JsonParser : command");
        assertEquals(1, commands.size());
        assertTrue(commands.get(0), commands.get(0).startsWith("org.json.JSONException: No value for r"));
        assertEquals(runs, TaskIds.counter.get());
        // The editor stays open, starts no screen and leaves no output file.
        assertFalse(editor.isFinishing());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        assertFalse(new File(editor.outputVideoPath).exists());
    }
}
