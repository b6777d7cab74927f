package com.torverel.mvlyrics.adutils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import app.handlers.FullScreenAdCallback;
import com.google.android.gms.internal.ads.ca_2;
import com.torverel.mvlyrics.MyLyricsApp;
import com.torverel.mvlyrics.TestSupport;
import com.torverel.mvlyrics.activity.SplashActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app-open ad: back in the foreground, the held ad shows on the current activity, or a fresh one loads. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private AppOpenManager manager;
    private ActivityController<? extends Activity> current;

    /** The app starts: lifecycle-process's provider (Robolectric installs no manifest provider) and the main screen. */
    @Before
    public void startApp() throws Exception {
        TestSupport.resetApp();
        manager = ((MyLyricsApp) RuntimeEnvironment.getApplication()).appOpenManager;
        // As in a new process, this app's manager is the process lifecycle's only observer: the managers
        // of earlier tests' applications stay on the JVM-wide ProcessLifecycleOwner, so they go.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : (SafeIterableMap<LifecycleObserver, ?>) observers.get(process)) {
            stale.add(entry.getKey());
        }
        stale.remove(manager);
        stale.forEach(process::removeObserver);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.torverel.mvlyrics.lifecycle-process");
        current = TestSupport.startMain();
        TestSupport.waitFor("the first app-open ad", () -> manager.appOpenAd != null);
    }

    /** The process goes to the background, so the next test's start is a foreground start again. */
    @After
    public void leave() {
        current.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ca_2 backToForeground() {
        ca_2 held = manager.appOpenAd;
        leave();
        current.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return held;
    }

    @Test
    public void heldAdShowsOnCurrentActivityButNotOnSplash() {
        ca_2 held = backToForeground();
        assertTrue(held.b.E instanceof FullScreenAdCallback);
        assertFalse(manager.isShowingAd);
        assertNotSame(held, manager.appOpenAd);

        leave();
        ca_2 kept = manager.appOpenAd;
        current = Robolectric.buildActivity(SplashActivity.class).setup();
        assertSame(kept, manager.appOpenAd);
        assertNull(kept.b.E);
    }

    @Test
    public void adOlderThanFourHoursIsReplacedNotShown() {
        manager.loadTime -= 4 * 3600 * 1000 + 1;
        ca_2 stale = backToForeground();
        assertNull(stale.b.E);
        assertNotSame(stale, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }
}
