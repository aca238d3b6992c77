// Stand-in: okio.AsyncTimeout.Watchdog under its minified name.
package f4;

import app.core.SharedUtils;

public final class b_2 extends Thread {
    public b_2(String name) {
        // Unlike okio's watchdog, this thread is not marked as a daemon.
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                e_2 timedOut;
                e_2.h.lock();
                try {
                    timedOut = SharedUtils.awaitTimeout();
                    if (timedOut == e_2.l) {
                        e_2.l = null;
                        return;
                    }
                } finally {
                    e_2.h.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
