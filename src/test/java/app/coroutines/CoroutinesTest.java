/*
 * Robolectric tests of the coroutine internals: choice of the main dispatcher among service-loaded
 * factories, unlinking of cleaned segments from a linked list, and how a resumable continuation
 * forwards values and failures to its parent.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import continuation.FrameContinuation;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.MainCoroutineDispatcher;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    // Registered in src/test/resources/META-INF/services/app.coroutines.MainDispatcherFactory.
    public static class Factory implements MainDispatcherFactory {
        private final int priority;

        Factory(int priority) {
            this.priority = priority;
        }

        @Override
        public int loadPriority() {
            return priority;
        }

        @Override
        public MainCoroutineDispatcher createDispatcher(List<MainDispatcherFactory> all) {
            // Passes the full factory list to the dispatcher so the test can count the candidates.
            return new Main(this, all);
        }

        @Override
        public String hintOnError() {
            return null;
        }
    }

    /**
     * Priorities are 1, 5 and 5, so High and HighToo tie for the top.
     */
    public static final class Low extends Factory {
        public Low() {
            super(1);
        }
    }

    public static final class High extends Factory {
        public High() {
            super(5);
        }
    }

    public static final class HighToo extends Factory {
        public HighToo() {
            super(5);
        }
    }

    static final class Main extends MainCoroutineDispatcher {
        final Factory owner;
        final List<MainDispatcherFactory> all;

        Main(Factory owner, List<MainDispatcherFactory> all) {
            this.owner = owner;
            this.all = all;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return this;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Runs the block inline on the caller's thread, so dispatched work completes before
            // dispatch returns.
            block.run();
        }
    }

    static final class Seg extends Segment {
        Seg(long id, Seg prev, int pointers) {
            super(id, prev, pointers);
            // Each new segment links itself after its predecessor, building the chain a, b, c, d
            // in the test.
            if (prev != null) {
                prev.trySetNext(this);
            }
        }

        @Override
        public int maxSlots() {
            // Two slots: a segment becomes removable once both are cleaned and no pointers remain.
            return 2;
        }

        @Override
        public void cleanSlot(int i, CoroutineContext ctx) {
        }
    }

    @Test
    public void mainDispatcherIsFirstFactoryWithHighestPriority() {
        Main main = (Main) MainDispatcherLoader.main;
        assertEquals(High.class, main.owner.getClass());
        // High wins the tie at 5 over HighToo, and the dispatcher receives all three factories.
        assertEquals(3, main.all.size());
    }

    @Test
    public void segmentsUnlinkOnceCleanedAndUnpointedButTailStays() {
        Seg a = new Seg(0, null, 0);
        Seg b = new Seg(1, a, 1);
        Seg c = new Seg(2, b, 0);
        Seg d = new Seg(3, c, 0);
        // One cleaned slot of two is not enough; the second removes c, and b then links straight
        // to d.
        c.onSlotCleaned();
        assertSame(c, b.getNext());
        c.onSlotCleaned();
        assertTrue(c.isRemoved());
        assertSame(d, b.getNext());

        b.onSlotCleaned();
        b.onSlotCleaned();
        // b stays because its one pointer is held; dropping it returns true, and afterwards no
        // pointer can be taken.
        assertFalse(b.isRemoved());
        assertTrue(b.decrementPointers());
        assertFalse(b.tryIncrementPointers());
        // remove() unlinks b, so a now points to d.
        b.remove();
        assertSame(d, a.getNext());

        d.onSlotCleaned();
        d.onSlotCleaned();
        // d is the tail, so it stays linked and still accepts a pointer even with both slots
        // cleaned.
        assertFalse(d.isRemoved());
        assertTrue(d.tryIncrementPointers());
    }

    @Test
    public void continuationHandsResultsAndFailuresToParent() {
        List<Object> got = new ArrayList<>();
        FrameContinuation parent = got::add;
        ResumableContinuation continuation = new ResumableContinuation(parent, null);
        IllegalStateException failure = new IllegalStateException("x");
        continuation.resumeWith("done");
        // Both resume paths turn CompletedExceptionally into a Result.Failure holding the same
        // exception.
        continuation.resumeCancellable(new CompletedExceptionally(failure, false));
        continuation.resumeDirect(new CompletedExceptionally(failure, false));
        assertEquals("done", got.get(0));
        assertSame(failure, ((Result.Failure) got.get(1)).exception);
        assertSame(failure, ((Result.Failure) got.get(2)).exception);
    }
}
