// Stand-in: okio.AsyncTimeout (linked-list queue) under its minified name.
package f4;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60_000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public int e;
    public e_2 f;
    public long g;
    public long deadlineNanoTime;

    public long c() {
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread once this timeout is due. */
    protected void timedOut() {
    }
}
