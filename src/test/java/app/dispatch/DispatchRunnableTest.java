/*
 * Covers two parts of deferred dispatch. Running a DispatchRunnable against a Provider supplies
 * its Supplier once and delivers it to subscribers registered earlier; a second supply through the
 * same provider throws and changes neither the value nor the subscriber calls. A SerialExecutor
 * hands tasks to its backing executor one at a time, and a task that throws still lets the next
 * one be handed on.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import database.SerialExecutor;

import deferred.Subscriber;
import deferred.Supplier;

import inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class DispatchRunnableTest {
    /**
     * A Supplier with a fixed value. The supplier a subscriber receives can then be compared by
     * identity, and the provider's value by equality.
     */
    private static Supplier value(final Object v) {
        return new Supplier() {
            @Override
            public Object get() {
                return v;
            }
        };
    }

    @Test
    public void providerIsProvidedOnceAndWaitingHandlersGetIt() {
        Provider provider = new Provider();
        final List<Supplier> seen = new ArrayList<>();
        provider.whenAvailable(new Subscriber() {
            @Override
            public void onAvailable(Supplier supplier) {
                seen.add(supplier);
            }
        });
        Supplier first = value("first");
        // The subscriber was registered before any value existed, so this run calls it once, with
        // the very same Supplier object.
        new DispatchRunnable(provider, 17, first).run();
        assertEquals(1, seen.size());
        assertSame(first, seen.get(0));
        assertEquals("first", provider.get());
        try {
            new DispatchRunnable(provider, 17, value("second")).run();
            fail("a second provide must throw");
        } catch (IllegalStateException e) {
            assertEquals("provide() can be called only once.", e.getMessage());
        }
        // The failed second provide leaves the first value in place and calls no subscriber again.
        assertEquals("first", provider.get());
        assertEquals(1, seen.size());
    }

    @Test
    public void serialExecutorHandsOnTheNextTaskEvenAfterAFailure() {
        final List<Runnable> handedOn = new ArrayList<>();
        // The backing executor only records what it is given, so the test decides when each task
        // runs.
        SerialExecutor serial = new SerialExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                handedOn.add(command);
            }
        });
        final List<String> ran = new ArrayList<>();
        serial.execute(new Runnable() {
            @Override
            public void run() {
                ran.add("a");
                throw new IllegalStateException("boom");
            }
        });
        serial.execute(new Runnable() {
            @Override
            public void run() {
                ran.add("b");
            }
        });
        // One task at a time: the second waits until the first has finished.
        assertEquals(1, handedOn.size());
        try {
            handedOn.get(0).run();
            fail("the task's exception must reach the caller");
        } catch (IllegalStateException expected) {
        }
        // The next task is handed on even though the first one threw, and before that exception
        // reached the caller.
        assertEquals(2, handedOn.size());
        handedOn.get(1).run();
        assertEquals(2, ran.size());
        assertEquals("b", ran.get(1));
    }
}
