package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertEquals;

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

/** The splash fetches the push token on the messaging executor and hands it to the token listener. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void freshApp() {
        TestSupport.resetApp();
    }

    @Test
    public void pushTokenReachesTheTokenListener() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.waitFor("the token", () -> !tokenLines().isEmpty());
        String token = FirebaseMessaging.getInstance(DefaultApp.get()).blockingGetToken();
        assertEquals("--------token--------" + token, tokenLines().get(0).msg);
    }

    private static List<ShadowLog.LogItem> tokenLines() {
        List<ShadowLog.LogItem> lines = new ArrayList<>(ShadowLog.getLogsForTag("TAG"));
        lines.removeIf(item -> !item.msg.startsWith("--------token--------"));
        return lines;
    }
}
