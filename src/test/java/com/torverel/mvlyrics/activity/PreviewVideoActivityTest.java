/*
 * Runs PreviewVideoActivity against a local ContentServer that serves a copy of the stub server
 * data from a temporary folder, so tests can replace, rename or withhold the files it serves. Each
 * test first opens the home ItemListFragment and waits for six videos and an interstitial. It then
 * reaches the preview by tapping a video and passing the captured intent to a new activity. The
 * useVideoButton tests follow the template zip from download into the app's .Temp_Video folder,
 * through extraction, to the editor intent. They cover a repeat tap that finds the zip already
 * there, an entry whose path leaves its folder, a 404, and a body shorter than its Content-Length;
 * answerCutOff answers on a raw socket for that last case.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.ads.AdHolder;
import app.gallery.list.VideoViewHolder;
import app.handlers.ItemClickRunnable;
import app.ui.ItemListFragment;
import com.torverel.mvlyrics.TestSupport;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import q6.InterstitialAd;
import server.ContentServer;

/** A video's preview from the home screen: playing it, sharing it, and fetching its template for the editor. */
@RunWith(RobolectricTestRunner.class)
public class PreviewVideoActivityTest {
    private static final String STORAGE = "http://127.0.0.1:8765/storage/";
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Set to null whenever a test stops the server itself, so stopServer does not stop it a second
     * time.
     */
    private ContentServer server;
    private File data;
    private ItemListFragment home;

    @Before
    public void startApp() throws Exception {
        TestSupport.resetApp();
        // Copying the stub data means edits here, such as the rewritten or renamed 105.zip, never
        // touch the shared stubs.
        data = TestSupport.copyServerData(temp.newFolder());
        server = TestSupport.startServer(data);
        home = TestSupport.startHome();
        // Waiting for refreshing to end as well means the view holders looked up by position
        // belong to the finished list.
        TestSupport.waitFor("videos and an interstitial", () -> home.videoAdapter.getItemCount() == 6
                && AdHolder.interstitialAd != null && !home.binding.categoryRefresh.isRefreshing());
    }

    @After
    public void stopServer() {
        // Null after a test has stopped the server and not started another.
        if (server != null) {
            server.stop();
        }
        TestSupport.resetApp();
    }

    /** Taps the home screen's video at position: 0 is "Love 6" (is_free 1), 1 is "Love 5" (is_free 0, id 105). */
    private Intent tapVideo(int position) {
        ((VideoViewHolder) home.binding.videoList.findViewHolderForAdapterPosition(position)).layout.performClick();
        // getNextStartedActivity removes the intent, so each tap returns its own.
        return shadowOf(home.requireActivity()).getNextStartedActivity();
    }

    private PreviewVideoActivity openPreview() {
        // Position 1 is the is_free 0 video with id 105, which every template test relies on.
        return Robolectric.buildActivity(PreviewVideoActivity.class, tapVideo(1)).setup().get();
    }

    private File tempVideo(String name) {
        // Downloads and extracted templates are expected under filesDir in MV Lyrics/.Temp_Video;
        // for example tempVideo("105.zip") is the zip and tempVideo("105/tpl_105") its extracted
        // folder.
        return new File(home.requireContext().getFilesDir(), "MV Lyrics/.Temp_Video/" + name);
    }

    @Test
    public void videoTapOpensThePreviewPlayingThatVideo() {
        InterstitialAd held = AdHolder.interstitialAd;
        Intent free = tapVideo(1);
        assertEquals(105, free.getIntExtra("videoId", 0));
        assertNull("no interstitial for a video whose is_free is 0", held.holder.E);
        // Position 0 is id 106 with is_free 1, and after it the held interstitial's holder.E is an
        // ItemClickRunnable, where the is_free 0 tap left it null.
        Intent other = tapVideo(0);
        assertEquals(106, other.getIntExtra("videoId", 0));
        assertTrue(held.holder.E instanceof ItemClickRunnable);

        // The first intent is reused, so the preview plays id 105 from STORAGE + "video/105.mp4".
        PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class, free).setup().get();
        // The player must be the one attached to playerView, and it must be set to play as soon as
        // it is ready.
        assertSame(preview.player, preview.binding.playerView.getPlayer());
        assertEquals(Uri.parse(STORAGE + "video/105.mp4"), preview.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(preview.player.getPlayWhenReady());
    }

    @Test
    public void shareDownloadsTheVideoAndOffersItThroughAChooser() throws Exception {
        PreviewVideoActivity preview = openPreview();
        // Sharing runs in two phases: a download behind the activity's dialog, then a chooser once
        // the file is saved; by the time the chooser starts, the dialog must be gone.
        preview.binding.shareButton.performClick();
        assertTrue(preview.getDialog().isShowing());
        TestSupport.waitFor("the chooser", () -> shadowOf(preview).peekNextStartedActivity() != null);
        assertFalse(preview.getDialog().isShowing());

        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared URI maps filesDir/PreviewVideo/105.mp4 through the app's file provider, and
        // the bytes there must equal the served file byte for byte.
        assertEquals(Uri.parse("content://com.torverel.mvlyrics.my.package.name.provider/files/PreviewVideo/105.mp4"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        File shared = new File(preview.getFilesDir(), "PreviewVideo/105.mp4");
        assertArrayEquals(Files.readAllBytes(new File(data, "storage/video/105.mp4").toPath()), Files.readAllBytes(shared.toPath()));
    }

    @Test
    public void createFetchesTheTemplateExtractsItAndOpensTheEditorOnce() {
        PreviewVideoActivity preview = openPreview();
        // Download and extraction run behind the dialog; the editor intent appears only after
        // both.
        preview.binding.useVideoButton.performClick();
        assertTrue(preview.getDialog().isShowing());
        TestSupport.waitFor("the editor", () -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent editor = shadowOf(preview).getNextStartedActivity();
        assertEquals(EditorVideoActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the remote preview URL, the extracted template folder tpl_105, the video
        // id, the zip path, and the watermark settings white and TOP_RIGHT.
        assertEquals(STORAGE + "video/105.mp4", editor.getStringExtra("preview_video_path"));
        assertEquals(tempVideo("105/tpl_105").getPath(), editor.getStringExtra("create_video_path"));
        assertEquals(105, editor.getIntExtra("video_id", 0));
        assertEquals(tempVideo("105.zip").getPath(), editor.getStringExtra("craft_video_path"));
        assertEquals("white", editor.getStringExtra("watermarkImg"));
        assertEquals("TOP_RIGHT", editor.getStringExtra("watermarkPos"));
        // python.json inside tpl_105 shows that the zip was extracted, not only downloaded.
        assertTrue(tempVideo("105/tpl_105/python.json").isFile());
        assertTrue(preview.isFinishing());

        // Fetched whole once, the zip is not fetched again: with the server gone the editor still opens at once.
        server.stop();
        server = null;
        // With no server running, any new download would fail, so a started editor proves the
        // existing 105.zip was reused.
        PreviewVideoActivity again = openPreview();
        again.binding.useVideoButton.performClick();
        // No dialog shows on this path because nothing is fetched.
        assertFalse(again.getDialog().isShowing());
        assertEquals(EditorVideoActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aZipEntryLandingOutsideItsFolderIsRefusedAndTheEditorStaysClosed() throws Exception {
        // Replaces the served 105.zip with two entries: a valid tpl_105/python.json and
        // ../evil.txt, which, extracted into .Temp_Video/105, would land at .Temp_Video/evil.txt.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(data, "storage/zip/105.zip")))) {
            zip.putNextEntry(new ZipEntry("tpl_105/python.json"));
            zip.write("{}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("../evil.txt"));
            zip.write("out".getBytes(StandardCharsets.UTF_8));
        }
        PreviewVideoActivity preview = openPreview();
        preview.binding.useVideoButton.performClick();
        // The dialog closing marks the end of the attempt, since no editor intent will come to
        // wait for.
        TestSupport.waitFor("the download to end", () -> !preview.getDialog().isShowing());
        // The download itself succeeds and the zip stays, but extraction is refused: there is no
        // evil.txt, no editor intent, and the preview stays open.
        assertTrue(tempVideo("105.zip").isFile());
        assertFalse(tempVideo("evil.txt").exists());
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertFalse(preview.isFinishing());
    }

    @Test
    public void failedDownloadsLeaveNoZipThatCountsAsFetched() throws Exception {
        // Moving the zip outside data makes the server answer 404 for it, while kept holds the
        // bytes for the last phase.
        File zip = new File(data, "storage/zip/105.zip");
        File kept = new File(temp.getRoot(), "105.zip");
        assertTrue(zip.renameTo(kept));
        PreviewVideoActivity preview = openPreview();
        // A 404 answer.
        preview.binding.useVideoButton.performClick();
        TestSupport.waitFor("the 404 to end", () -> !preview.getDialog().isShowing());
        // A failed download must leave no 105.zip behind; otherwise the next tap would treat the
        // zip as fetched, as the repeat tap in the create test does.
        assertFalse(tempVideo("105.zip").exists());
        assertNull(shadowOf(preview).getNextStartedActivity());

        // A body cut off before its announced length.
        server.stop();
        server = null;
        // The real server has just been stopped, so this socket can take its port and answer with
        // a truncated body.
        ServerSocket socket = new ServerSocket();
        // Address reuse lets the bind succeed while the port just freed by server.stop may still
        // be in TIME_WAIT.
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress("127.0.0.1", ContentServer.DEFAULT_PORT));
        // accept gives up after 10 seconds, which ends answerCutOff with an AssertionError on its
        // own thread instead of blocking forever.
        socket.setSoTimeout(10000);
        Thread cutOff = new Thread(() -> answerCutOff(socket));
        cutOff.start();
        preview.binding.useVideoButton.performClick();
        TestSupport.waitFor("the cut-off download to end", () -> !preview.getDialog().isShowing());
        // A thread still alive after the join means the zip URL was never requested, so the checks
        // below would prove nothing.
        cutOff.join(5000);
        assertFalse("the zip was asked for", cutOff.isAlive());
        assertFalse(tempVideo("105.zip").exists());
        // Neither the final zip nor its .part file may remain after the short body.
        assertFalse(tempVideo("105.zip.part").exists());
        assertNull(shadowOf(preview).getNextStartedActivity());

        // Once the server has the zip again, the next tap fetches it and opens the editor.
        assertTrue(kept.renameTo(zip));
        server = TestSupport.startServer(data);
        // The same preview is reused: with the zip restored and a fresh server, one more tap
        // completes, so neither failure left anything that blocks a retry.
        preview.binding.useVideoButton.performClick();
        TestSupport.waitFor("the editor", () -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals(EditorVideoActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers one request for the zip on the server's port with 10 of 1000 announced bytes, then hangs up. */
    private static void answerCutOff(ServerSocket socket) {
        try {
            // Every request gets the same truncated answer, and the loop keeps serving until the
            // request for /zip/105.zip arrives.
            while (true) {
                try (Socket client = socket.accept()) {
                    InputStream in = client.getInputStream();
                    StringBuilder request = new StringBuilder();
                    int c;
                    // The end check comes before each read, so reading stops right after the blank
                    // line that ends the headers and never waits for a body.
                    while (!request.toString().endsWith("\r\n\r\n") && (c = in.read()) != -1) {
                        request.append((char) c);
                    }
                    OutputStream out = client.getOutputStream();
                    // Content-Length promises 1000 bytes but only ten digits follow, and closing
                    // the socket ends the body early.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n0123456789".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    // Requests for anything else are answered the same way, and the loop then
                    // waits for the next connection.
                    if (request.toString().contains("/zip/105.zip")) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            try {
                // Closing frees the port so the server started later on DEFAULT_PORT can bind it.
                socket.close();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
    }
}
