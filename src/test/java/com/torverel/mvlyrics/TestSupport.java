package com.torverel.mvlyrics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ads.AdHolder;
import app.ui.ItemListFragment;
import com.torverel.mvlyrics.activity.SplashActivity;
import com.torverel.mvlyrics.roomDb.AppDatabase;
import com.torverel.mvlyrics.activity.PreviewVideoActivity;
import app.video.data.MediaUrls;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import com.torverel.mvlyrics.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.junit.rules.ExternalResource;
import server.ContentServer;

/** What the screen tests share: the content server, running the main looper until a screen is ready, and reading it. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The sample-data server around each test, with the app's statics reset before and after, as a new process would have them. */
    public static final class ServerRule extends ExternalResource {
        private ContentServer server;

        @Override
        protected void before() throws Exception {
            resetApp();
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
            resetApp();
        }
    }

    public static ContentServer startServer() throws Exception {
        return startServer(new File("stubs/server-data"));
    }

    public static ContentServer startServer(File dataDir) throws Exception {
        ContentServer server = new ContentServer(ContentServer.DEFAULT_PORT, dataDir);
        server.start();
        return server;
    }

    /** A copy of the server's sample data in dir, for a test that changes what the server answers. */
    public static File copyServerData(File dir) throws IOException {
        Path from = Paths.get("stubs/server-data");
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path to = dir.toPath().resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    /** Drops what a previous test's app left in static fields (its database, its held ad), as a new process would. */
    public static void resetApp() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        AdHolder.interstitialAd = null;
        // FileProvider keeps each authority's roots, made from the first test's files folder.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from its launcher activity and returns the home screen once the splash has moved on. */
    public static ItemListFragment startHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the splash to move on", () -> splash.isFinishing());
        MainActivity main = next(splash, MainActivity.class);
        return (ItemListFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * What a finished pull on a SwipeRefreshLayout does: its spinner turns on and its listener is told. (The pull
     * gesture itself tells the listener only when the spinner's view animation ends, which needs real drawing.)
     */
    public static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper and its clock (and lets background threads work) until the condition holds, or fails after 60 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the main screen with the media permissions granted, so it asks for none. */
    public static ActivityController<MainActivity> startMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The editor's start intent for server template 101 (watermark white, TOP_LEFT, as the server
     * lists it), made as the preview screen makes it: the server's zip in the app's working folder,
     * extracted and handed on by PreviewVideoActivity's own code.
     */
    public static Intent templateEditorIntent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File zip = new File(context.getFilesDir(), context.getString(R.string.app_name) + "/.Temp_Video/101.zip");
        zip.getParentFile().mkdirs();
        try (InputStream in = new URL(MediaUrls.basePath + "zip/101.zip").openStream()) {
            Files.copy(in, zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class).get();
        preview.videoId = 101;
        preview.previewVideoPath = MediaUrls.basePath + "video/101.mp4";
        preview.craftVideoPath = zip.getAbsolutePath();
        preview.watermarkImg = "white";
        preview.watermarkPos = "TOP_LEFT";
        PreviewVideoActivity.extractZip(preview, zip);
        return shadowOf(preview).getNextStartedActivity();
    }

    /** Observes a LiveData (a Room query) for the rest of the test; the reference holds its latest value. */
    public static <T> java.util.concurrent.atomic.AtomicReference<T> observe(androidx.lifecycle.LiveData<T> live) {
        java.util.concurrent.atomic.AtomicReference<T> value = new java.util.concurrent.atomic.AtomicReference<>();
        live.observeForever(value::set);
        return value;
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
