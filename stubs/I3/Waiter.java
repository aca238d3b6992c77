// Stand-in: kotlinx.coroutines.CancellableContinuationImpl as the semaphore's acquire path uses it
// (d = resume, C = releaseClaimedReusableContinuation, t = getResult).
package I3;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Waiter {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation continuation;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private volatile Object value;

    public Waiter(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes with the value: stored when getResult has not run yet, else handed to the continuation. */
    public void d(Object value, Function1 onCancellation) {
        this.value = value;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            continuation.resumeWith(value);
        }
    }

    /**
     * Empty here; kotlinx.coroutines releases a claimed reusable continuation.
     */
    public void C() {
    }

    /** The stored value, or COROUTINE_SUSPENDED when the resume comes later. */
    public Object t() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return value;
    }
}
