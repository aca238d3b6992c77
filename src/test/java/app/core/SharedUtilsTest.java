/*
 * Exercises SharedUtils helpers one at a time: public suffix lookup over a newline-separated rule
 * list, hex decoding and UTF-8 encoding, and class-file path checks. It also covers the
 * deadline-ordered timeout queue and its watchdog thread, result logging, navigation entry ids,
 * and last-location lookup under different feature sets. The timeout test holds f4.e_2.h around
 * its queue calls and releases it in finally.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {

    private static byte[][] labels(String... parts) {
        byte[][] result = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            result[i] = parts[i].getBytes(StandardCharsets.UTF_8);
        }
        return result;
    }

    @Test
    public void findPublicSuffixMatchesWholeRulesInUnsignedOrder() {
        // The rules are sorted by unsigned byte. The Cyrillic entry's UTF-8 bytes are 0x80 or
        // above, so it sorts last; as signed Java bytes they would be negative and sort first.
        byte[] rules = "ac\nco.uk\ncom\nuk\nрф\n".getBytes(StandardCharsets.UTF_8);
        // Starting at label 1, the lookup joins co and uk and finds the whole rule co.uk.
        assertEquals("co.uk", SharedUtils.findPublicSuffix(rules, labels("example", "co", "uk"), 1));
        assertEquals("com", SharedUtils.findPublicSuffix(rules, labels("com"), 0));
        assertEquals("uk", SharedUtils.findPublicSuffix(rules, labels("uk"), 0));
        assertEquals("рф", SharedUtils.findPublicSuffix(rules, labels("рф"), 0));
        // co alone is only a prefix of the rule co.uk, not a whole rule, so nothing matches.
        assertNull(SharedUtils.findPublicSuffix(rules, labels("co"), 0));
        assertNull(SharedUtils.findPublicSuffix(rules, labels("org"), 0));
    }

    @Test
    public void decodeHexAndEncodeUtf8() {
        assertEquals(okio.ByteString.of((byte) 0x4a, (byte) 0xfb, (byte) 0x00), SharedUtils.decodeHex("4aFB00").real);
        // An odd digit count and a non-hex digit are both rejected.
        assertThrows(IllegalArgumentException.class, () -> SharedUtils.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> SharedUtils.decodeHex("0g"));
        // é takes two UTF-8 bytes, so five characters give 6 bytes.
        f4.l_2 utf8 = SharedUtils.encodeUtf8("héllo");
        assertEquals(6, utf8.c());
        assertEquals("héllo", utf8.p());
    }

    @Test
    public void isNotClassFileTestsOnlyTheLastName() {
        assertFalse(SharedUtils.isNotClassFile(SharedUtils.parseSource("/a/b/Foo.class", false)));
        assertFalse(SharedUtils.isNotClassFile(SharedUtils.parseSource("Foo.CLASS", false)));
        assertFalse(SharedUtils.isNotClassFile(SharedUtils.parseSource("C:\\dir\\Bar.class", false)));
        // Here b.class is a directory name. Only the last name, Foo.txt, is tested.
        assertTrue(SharedUtils.isNotClassFile(SharedUtils.parseSource("/a/b.class/Foo.txt", false)));
        assertTrue(SharedUtils.isNotClassFile(SharedUtils.parseSource("C:", false)));
        // The .. segment doesn't matter, because the last name is still A.class.
        assertFalse(SharedUtils.isNotClassFile(SharedUtils.fileToSource(new File("/tmp/x/../A.class"))));
    }

    @Test
    public void timeoutQueueKeepsDeadlineOrderAndHandsOutTheDueHead() throws Exception {
        f4.e_2 late = new f4.e_2();
        f4.e_2 early = new f4.e_2();
        f4.e_2 due = new f4.e_2();
        due.deadlineNanoTime = System.nanoTime() - 1;
        f4.e_2.h.lock();
        try {
            SharedUtils.scheduleTimeout(late, TimeUnit.SECONDS.toNanos(600), false);
            SharedUtils.scheduleTimeout(early, TimeUnit.SECONDS.toNanos(300), false);
            // With the last argument true, due's own past deadline wins over the 900 s timeout.
            // The chain therefore runs due, early (300 s), late (600 s), even though due was added
            // last.
            SharedUtils.scheduleTimeout(due, TimeUnit.SECONDS.toNanos(900), true);
            assertSame(due, f4.e_2.l.f);
            assertSame(early, due.f);
            assertSame(late, early.f);
            // due is already past its deadline, so awaitTimeout hands it back at once. The chain
            // then starts at early.
            assertSame(due, SharedUtils.awaitTimeout());
            assertEquals(2, due.e);
            assertSame(early, f4.e_2.l.f);
        } finally {
            f4.e_2.h.unlock();
        }
        // A new head wakes the watchdog, which times it out.
        CountDownLatch fired = new CountDownLatch(1);
        // timedOut is overridden to release the latch, proving that the watchdog thread itself
        // fired it.
        f4.e_2 soon = new f4.e_2() {
            @Override
            protected void timedOut() {
                fired.countDown();
            }
        };
        f4.e_2.h.lock();
        try {
            SharedUtils.scheduleTimeout(soon, TimeUnit.MILLISECONDS.toNanos(20), false);
        } finally {
            f4.e_2.h.unlock();
        }
        assertTrue(fired.await(10, TimeUnit.SECONDS));
        assertEquals(2, soon.e);
    }

    @Test
    public void resultLoggingSkipsKind21() {
        // Only the three calls on SharedUtils(0) log under ProfileInstaller; both calls on
        // SharedUtils(21) log nothing. The entries arrive in call order, the IOException one at
        // error level.
        new SharedUtils(0).c(1, null);
        new SharedUtils(0).c(7, new IOException("disk"));
        new SharedUtils(21).c(2, null);
        new SharedUtils(21).e();
        new SharedUtils(0).e();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(3, logs.size());
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void navEntriesGetFreshIds() {
        s1.w_2 destination = new s1.w_2();
        // The same arguments are passed twice, so only id generation can make the entries differ.
        s1.h_2 first = SharedUtils.createNavEntry(null, destination, null, Lifecycle.State.CREATED, null);
        s1.h_2 second = SharedUtils.createNavEntry(null, destination, null, Lifecycle.State.CREATED, null);
        assertNotEquals(first.id, second.id);
    }

    @Test
    public void lastLocationCallAnswersFromTheDeviceOnEveryPath() {
        Context context = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.62);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The three sets are no features, one named feature and another named feature. Each takes
        // a different path to the last location, and all must answer with the simulated fix.
        l2.c_2[][] featureSets = {
            null,
            {new l2.c_2("get_last_location_with_request", 1)},
            {new l2.c_2("location_updates_with_callback", 1)},
        };
        for (l2.c_2[] features : featureSets) {
            D2.f_2 source = new D2.f_2();
            new SharedUtils(0).j(new y2.j_2(context, features), source);
            Location answer = (Location) source.getTask().getResult();
            assertEquals(55.75, answer.getLatitude(), 1e-9);
            assertEquals(37.62, answer.getLongitude(), 1e-9);
        }
    }
}
