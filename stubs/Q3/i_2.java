// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under its minified name
// (g = the permit counter's updater, a = permits, a(w) = addAcquireToQueue, b = onCancellationRelease, b() = release).
package Q3;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import I3.Waiter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i_2 {
    public static final AtomicIntegerFieldUpdater<i_2> g = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "availablePermits");

    public final int a;
    public final Function1<Throwable, Unit> b;
    private volatile int availablePermits;
    private final ArrayDeque<Waiter> queue = new ArrayDeque<>();
    /** Releases that found no waiter queued yet; the next waiter to queue takes one at once. */
    private int releasedAhead;

    public i_2(int permits) {
        this.a = permits;
        this.availablePermits = permits;
        this.b = cause -> {
            b();
            return Unit.INSTANCE;
        };
    }

    public boolean a(Waiter waiter) {
        synchronized (queue) {
            if (releasedAhead == 0) {
                queue.addLast(waiter);
                return true;
            }
            releasedAhead--;
        }
        waiter.d(Unit.INSTANCE, b);
        return true;
    }

    public void b() {
        // No check that releases exceed the permit count, where kotlinx.coroutines throws
        // IllegalStateException.
        if (g.getAndIncrement(this) >= 0) {
            return;
        }
        Waiter next;
        synchronized (queue) {
            next = queue.pollFirst();
            if (next == null) {
                releasedAhead++;
                return;
            }
        }
        next.d(Unit.INSTANCE, b);
    }
}
