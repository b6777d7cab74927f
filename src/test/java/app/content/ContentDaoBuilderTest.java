/*
 * Checks ContentDao's build methods. On an empty builder, each build call throws
 * IllegalStateException whose message names the required properties in a fixed order. A partly
 * filled builder names only the properties still unset, and a filled frame builds with its third
 * value left null. assertMissing runs one build through the Build callback and compares the
 * message exactly.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ContentDaoBuilderTest {
    private interface Build {
        void run(ContentDao builder);
    }

    /**
     * The test fails if the build returns normally. An exception of any other type propagates and
     * fails the test as an error.
     */
    private static void assertMissing(String expected, ContentDao builder, Build build) {
        try {
            build.run(builder);
            fail("expected " + expected);
        } catch (IllegalStateException e) {
            assertEquals(expected, e.getMessage());
        }
    }

    private static ContentDao empty() {
        return new ContentDao(0);
    }

    @Test
    public void emptyBuildersNameEveryRequiredProperty() {
        assertMissing("Missing required properties: timestamp type app device", empty(), b -> b.buildEvent());
        assertMissing("Missing required properties: execution uiOrientation", empty(), b -> b.buildExecution());
        assertMissing("Missing required properties: signal binaries", empty(), b -> b.buildSignal());
        assertMissing("Missing required properties: type frames overflowCount", empty(), b -> b.buildException());
        assertMissing("Missing required properties: pc symbol offset importance", empty(), b -> b.buildFrame());
    }

    @Test
    public void onlyTheMissingPropertiesAreNamed() {
        // With first and fourth set, the message drops pc and offset and keeps the rest in order:
        // symbol, then importance.
        ContentDao frame = empty();
        frame.first = 4096L;
        frame.fourth = 16L;
        assertMissing("Missing required properties: symbol importance", frame, b -> b.buildFrame());
    }

    @Test
    public void completeFrameBuildsWithOptionalFileLeftOut() {
        // The frame builds once first, second, fourth and fifth are set. The assertions read first
        // back as a, second as b and fifth as e; third is never set and comes back as a null c.
        ContentDao frame = empty();
        frame.first = 4096L;
        frame.second = "main";
        frame.fourth = 16L;
        frame.fifth = 4;
        t9.n0_2 built = frame.buildFrame();
        assertEquals(Long.valueOf(4096L), built.a);
        assertEquals("main", built.b);
        assertEquals(null, built.c);
        assertEquals(Integer.valueOf(4), built.e);
    }
}
