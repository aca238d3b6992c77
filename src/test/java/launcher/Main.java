/*
 * Runs HostSession.run through JUnitCore in this same JVM, so the session reads this process's
 * standard input. Before that it sets the Robolectric and headless AWT properties and silences the
 * okhttp3 logger. Failure traces go to standard error, and the exit code is 0 on success and 1
 * otherwise.
 */
package launcher;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app: runs HostSession under the Robolectric JUnit runner in this process, so that
 * standard input reaches it. Exits with 1 when the session failed.
 */
public final class Main {
    /** OkHttp's request log (bodies, photos included) goes to the device log on a phone, not to the printed screen. */
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3");

    private Main() {
    }

    public static void main(String[] args) {
        // This only supplies a default of false; a value already given, for example with -D on the
        // command line, is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.setProperty("java.awt.headless", "true");
        OKHTTP_LOG.setLevel(Level.OFF);
        Result result = new JUnitCore().run(Request.method(HostSession.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
