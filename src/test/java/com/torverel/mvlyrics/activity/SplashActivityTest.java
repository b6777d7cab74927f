/*
 * Builds SplashActivity under Robolectric and checks two of its outcomes. One is the token log
 * line written under tag "TAG"; the other is the jump to MainActivity after a
 * FullScreenAdCallback's F is called with null. tokenLines filters ShadowLog down to the lines
 * that carry the token prefix.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.handlers.FullScreenAdCallback;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torverel.mvlyrics.TestSupport;
import e9.DefaultApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The splash hands the push token to the token listener, and opens the app when its ad fails to show. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void freshApp() {
        TestSupport.resetApp();
    }

    @Test
    public void pushTokenReachesTheTokenListener() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The token arrives asynchronously, so the log is polled until a prefixed line appears.
        TestSupport.waitFor("the token", () -> !tokenLines().isEmpty());
        // The expected text is the prefix followed directly by the token Firebase Messaging
        // returns for DefaultApp.get().
        String token = FirebaseMessaging.getInstance(DefaultApp.get()).blockingGetToken();
        assertEquals("--------token--------" + token, tokenLines().get(0).msg);
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The callback is built with 0 and the splash, then F is called with null; the splash must
        // finish and start MainActivity.
        new FullScreenAdCallback(0, splash).F(null);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<ShadowLog.LogItem> tokenLines() {
        // Copied first, so removeIf works on this test's own list rather than on ShadowLog's.
        List<ShadowLog.LogItem> lines = new ArrayList<>(ShadowLog.getLogsForTag("TAG"));
        lines.removeIf(item -> !item.msg.startsWith("--------token--------"));
        return lines;
    }
}
