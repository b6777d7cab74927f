/*
 * Opens the my-creations list inside MainActivity over a real DCIM folder and a fake media-store
 * provider, then plays, shares and deletes videos from PlayVideoActivity. openMyCreations writes
 * two mp4 files with set modification times plus a text file, registers MediaRows under the
 * media-store authority, and clicks MainActivity's creations button to show the fragment. The
 * tests read the fragment's items, its recycler children and the player's binding. After a delete,
 * backToList pauses and resumes MainActivity, and the list is then checked again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.appcompat.app.AlertDialog;
import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.TestSupport;
import com.torverel.mvlyrics.activity.MainActivity;
import com.torverel.mvlyrics.activity.PlayVideoActivity;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My creations: the exported videos, newest first; a tap plays one, where it can be shared or deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationsFragmentTest {
    private File older;
    private File newer;
    private ActivityController<MainActivity> controller;
    private MyCreationsFragment fragment;
    private final MediaRows media = new MediaRows();

    /** The media store's files table, as far as a delete by path needs it: one row per path. */
    static final class MediaRows extends ContentProvider {
        /**
         * Paths are stored in canonical form, as video() adds them.
         */
        final Set<String> paths = new HashSet<>();

        @Override public int delete(Uri uri, String selection, String[] args) {
            // Counts one deleted row only for a "_data=?" selection whose argument is a recorded
            // path. It removes that path so the test can see the row is gone; any other delete
            // returns 0 and changes nothing.
            return "_data=?".equals(selection) && paths.remove(args[0]) ? 1 : 0;
        }
        @Override public boolean onCreate() { return true; }
        /**
         * Queries, inserts and updates are not needed here and answer null or 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void openMyCreations() throws Exception {
        TestSupport.resetApp();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // As on a phone, DCIM lies in the external storage root (the file provider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        File dir = new File(dcim, "MV Lyrics");
        dir.mkdirs();
        // Modification times of 1,000,000 and 2,000,000 ms make the second file the newer one.
        older = video(dir, "video_01_01_2024_10_00_00.mp4", 1000000L);
        newer = video(dir, "video_02_01_2024_10_00_00.mp4", 2000000L);
        // A non-mp4 file in the same folder. The expected list has only the two videos, so it must
        // be left out.
        new File(dir, "notes.txt").createNewFile();
        // Deletes the app sends to the media store reach MediaRows, where the removed row can be
        // checked.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        controller = TestSupport.startMain();
        controller.get().binding.creationButton.performClick();
        // Idling the main looper runs the pending fragment transaction, so findFragmentById can
        // find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (MyCreationsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The first load must end before any test reads items.
        TestSupport.waitFor("my creations", () -> !fragment.binding.swipeRefreshLayout.isRefreshing());
    }

    private File video(File dir, String name, long modified) throws Exception {
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(modified);
        // The canonical path is recorded, because deletes are matched against it and the tests
        // check it with getCanonicalPath.
        media.paths.add(file.getCanonicalPath());
        return file;
    }

    @Test
    public void listsNewestFirstRefreshesPlaysSharesAndDeletes() throws Exception {
        // Newest first by the set times: newer (2,000,000) comes before older (1,000,000).
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), fragment.items);
        // A third file at 3,000,000 ms. The wait below requires it to appear only after the pull.
        File newest = video(older.getParentFile(), "video_03_01_2024_10_00_00.mp4", 3000000L);
        TestSupport.pull(fragment.binding.swipeRefreshLayout);
        TestSupport.waitFor("the refresh", () -> fragment.items.size() == 3 && !fragment.binding.swipeRefreshLayout.isRefreshing());
        assertEquals(newest.getAbsolutePath(), fragment.items.get(0));
        // All three rows are laid out as child views, so play(0) can tap the first one.
        assertEquals(3, fragment.binding.recyclerView.getChildCount());

        PlayVideoActivity player = play(0);
        assertEquals(newest.getAbsolutePath(), player.videoPath);
        player.getBinding().shareVideoButton.performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, so it is read from there.
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider, and its path ends with the
        // file's name.
        assertEquals("com.torverel.mvlyrics.my.package.name.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + newest.getName()));

        player.getBinding().deleteButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The delete button only asks; the file stays until Yes is pressed.
        assertTrue(newest.exists());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the work queued by Yes finish before the file, the media row, the toast and
        // the finishing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newest.exists());
        assertFalse(media.paths.contains(newest.getCanonicalPath()));
        assertEquals("Delete Video Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
        // Once MainActivity resumes, the deleted video is gone from the list as well.
        backToList();
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), fragment.items);
    }

    /** A video already gone when Yes is pressed: nothing is deleted, yet the screen closes and the list drops it. */
    @Test
    public void videoThatCannotBeDeletedStillClosesTheScreen() throws Exception {
        // Position 1 is the older video, since the list holds newer, then older.
        PlayVideoActivity player = play(1);
        player.getBinding().deleteButton.performClick();
        // The file is removed after the dialog opens and before Yes is pressed, so the delete
        // finds no file.
        older.delete();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The media row stays, since nothing removed it.
        assertTrue(media.paths.contains(older.getCanonicalPath()));
        assertTrue(player.isFinishing());
        backToList();
        // The list drops the video because its file is gone.
        assertEquals(Arrays.asList(newer.getAbsolutePath()), fragment.items);
    }

    private PlayVideoActivity play(int position) {
        // Taps the thumbnail of the row at that child position and returns the PlayVideoActivity
        // the tap started.
        fragment.binding.recyclerView.getChildAt(position).findViewById(R.id.iv_thumbnail).performClick();
        return TestSupport.next(controller.get(), PlayVideoActivity.class);
    }

    private void backToList() {
        // Pausing and resuming MainActivity makes the fragment load again; the wait ends when that
        // load has finished.
        controller.pause().resume();
        TestSupport.waitFor("the list again", () -> !fragment.binding.swipeRefreshLayout.isRefreshing());
    }
}
