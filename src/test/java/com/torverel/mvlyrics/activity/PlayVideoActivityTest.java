/*
 * Runs PlayVideoActivity on a real mp4 copied under external storage's DCIM/MV Lyrics folder, with
 * MediaFiles registered as the MediaStore authority and holding one row for that file. The single
 * test builds one instance to check the back button. It then builds a second that plays the file,
 * toggles pause, sends it through four share buttons via the share helper, and deletes it. After
 * the delete, both the file and its media row must be gone. TestSupport.resetApp runs both before
 * and after the test.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.Player;
import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.TestSupport;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The play screen of a created video: playback, shares, back and delete. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    /** Clicks a share button and returns what it hands to the chooser after checking its content URI names the video. */
    private static Intent share(PlayVideoActivity play, int button, File video) throws Exception {
        // getNextStartedActivity removes the intent it returns, so four calls in a row each see
        // their own chooser.
        play.findViewById(button).performClick();
        Intent chooser = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only the scheme and authority are compared; the path under the provider is left to the
        // activity.
        assertEquals("content://com.torverel.mvlyrics.my.package.name.provider", uri.getScheme() + "://" + uri.getAuthority());
        // Queried with a null projection, the shared URI must still yield OpenableColumns
        // DISPLAY_NAME and SIZE that match the file's name and byte length.
        try (Cursor file = play.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(video.getName(), file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(video.length(), file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        return send;
    }

    /**
     * The phone's media store of files, deleting rows by a selection as the phone's does (Robolectric's
     * FakeMediaProvider takes every delete for one item's id and refuses this one).
     */
    public static class MediaFiles extends ContentProvider {
        /**
         * create(null) opens an in-memory database, so each provider instance starts with an empty
         * files table once onCreate has run.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Rows are found only by the id at the end of the URI; for example …/files/1 becomes
            // "_id=1". The projection is kept, but selection and args are ignored.
            return db.query("files", projection, "_id=" + ContentUris.parseId(uri), null, null, null, sortOrder);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The caller's selection and args apply to the whole table and the URI is not
            // consulted, so whatever selection the activity sends decides which rows go.
            return db.delete("files", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() {
        TestSupport.resetApp();
    }

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    public void playsSharesAndDeletesTheCreatedVideo() throws Exception {
        // A created video where the export puts it, and its row in the media store, as the scan leaves it.
        Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        // The parent folder is created on the next line because Files.copy would fail without it.
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/MV Lyrics/video_01_01_2026_10_00_00.mp4");
        video.getParentFile().mkdirs();
        // Files.copy without options throws if the target already exists.
        Files.copy(new File("stubs/server-data/storage/video/101.mp4").toPath(), video.toPath());
        ContentResolver store = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_data", video.getPath());
        // The returned row URI ends in the new _id, which is how the later query through
        // MediaFiles finds the row again.
        Uri row = store.insert(MediaStore.Files.getContentUri("external"), values);
        // Both instances get this same intent, which names the file only by its plain path.
        Intent intent = new Intent().putExtra("video_path", video.getPath());

        // This first instance only checks that iv_back finishes it; playback is tested on a fresh
        // one.
        PlayVideoActivity back = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        back.findViewById(R.id.iv_back).performClick();
        assertTrue(back.isFinishing());

        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        // The player reaches READY later than setup returns, so its state is polled.
        TestSupport.waitFor("the video to play", () -> play.player.getPlaybackState() == Player.STATE_READY);
        assertTrue(play.player.getPlayWhenReady());
        // The media item's URI is the raw path parsed as a URI, with no file scheme added.
        assertEquals(Uri.parse(video.getPath()), play.player.getCurrentMediaItem().localConfiguration.uri);
        // Taps on layout_inflate toggle playback: the first pauses and shows play_icon, the second
        // hides it and resumes.
        play.findViewById(R.id.layout_inflate).performClick();
        assertEquals(View.VISIBLE, play.findViewById(R.id.play_icon).getVisibility());
        assertFalse(play.player.getPlayWhenReady());
        play.findViewById(R.id.layout_inflate).performClick();
        assertEquals(View.GONE, play.findViewById(R.id.play_icon).getVisibility());
        assertTrue(play.player.getPlayWhenReady());

        // Three share buttons pin the send intent to fixed app packages; the generic
        // iv_share_video leaves the package null.
        assertEquals("com.whatsapp", share(play, R.id.iv_whatsapp_share, video).getPackage());
        assertEquals("com.instagram.android", share(play, R.id.iv_insta_share, video).getPackage());
        assertEquals("com.facebook.katana", share(play, R.id.iv_fb_share, video).getPackage());
        assertEquals(null, share(play, R.id.iv_share_video, video).getPackage());

        play.findViewById(R.id.iv_delete_video).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming starts a deletion that completes asynchronously, hence the wait until the
        // file no longer exists.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor("the deletion", () -> !video.exists());
        // MediaFiles.query filters only by this row's id, so a zero count means the activity's
        // delete selection removed that very row.
        try (Cursor cursor = store.query(row, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        // Once the deletion is done, the activity shows a success toast and finishes.
        assertEquals("Delete Video Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(play.isFinishing());
    }
}
