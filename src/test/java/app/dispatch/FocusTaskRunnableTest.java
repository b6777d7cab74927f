/*
 * Sends one focus change at a time through a FocusTaskRunnable and an AudioFocusListener into an
 * AudioFocusManager. Each test checks the player commands issued and the manager's focus state
 * afterwards. The fake PlayerControl records every command together with the state the manager
 * held at that moment, which shows whether the state changed before or after the command.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import media.AudioAttributes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import player.AudioFocusListener;
import player.AudioFocusManager;

/** Robolectric because an unknown focus change is logged through android.util.Log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusTaskRunnableTest {
    /** Each entry is "command/state at that moment". */
    private final List<String> commands = new ArrayList<>();
    private AudioFocusManager manager;

    @Before
    public void setUp() {
        manager = new AudioFocusManager(new AudioFocusManager.PlayerControl() {
            @Override
            public void executePlayerCommand(int playerCommand) {
                commands.add(playerCommand + "/" + manager.audioFocusState);
            }
        });
        // Each test starts from state 1 unless it sets another.
        manager.audioFocusState = 1;
    }

    private void focusChange(int change) {
        new FocusTaskRunnable(new AudioFocusListener(manager), change, 1).run();
    }

    @Test
    public void transientLossPauses() {
        focusChange(-2);
        // Command 0 is issued while the state is still 1; only afterwards does the state become 2.
        assertEquals("[0/1]", commands.toString());
        assertEquals(2, manager.audioFocusState);
    }

    @Test
    public void duckingLossDucksUnlessContentIsSpeech() {
        focusChange(-3);
        // With default attributes no command is issued and the state becomes 3.
        assertEquals("[]", commands.toString());
        assertEquals(3, manager.audioFocusState);

        manager.audioFocusState = 1;
        // Attributes built with 1, the case the test name calls speech, turn the same change into
        // a pause like a transient loss.
        manager.audioAttributes = new AudioAttributes(1);
        focusChange(-3);
        assertEquals("[0/1]", commands.toString());
        assertEquals(2, manager.audioFocusState);
    }

    @Test
    public void lossStopsAndAbandonsFocus() {
        focusChange(-1);
        assertEquals("[-1/1]", commands.toString());
        // Command -1 is issued while the state is still 1, and the state then becomes 0.
        assertEquals(0, manager.audioFocusState);
    }

    @Test
    public void gainSetsStateBeforeResuming() {
        manager.audioFocusState = 2;
        focusChange(1);
        // The recorded state is already 1 when command 1 is issued, so the state is set before the
        // player resumes.
        assertEquals("[1/1]", commands.toString());
    }

    @Test
    public void unknownChangeIsOnlyLogged() {
        focusChange(7);
        assertEquals("[]", commands.toString());
        assertEquals(1, manager.audioFocusState);
    }
}
