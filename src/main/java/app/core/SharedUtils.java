/*
 * Collects unrelated helpers behind one class that implements several callback interfaces, with
 * the int kind choosing how c and e behave. The static helpers binary-search a sorted,
 * newline-separated byte table for a dot-joined label sequence. They also keep a deadline-ordered
 * linked queue of f4.e_2 nodes, where scheduleTimeout inserts and awaitTimeout waits or removes,
 * both sharing the static head f4.e_2.l and signal i. Further helpers convert hex and UTF-8
 * strings to l_2, parse paths into z_2 and create s1.h_2 entries. Method j picks one of three
 * remote calls depending on the features a client advertises.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import d2.e_2;

import f4.l_2;
import f4.z_2;

import g4.f_2;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import k1.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import m.t_2;

import n2.j_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import q3.h_2;

import s1.w_2;

import u1.c_2;

import y2.B_2;
import y2.m_2;

/**
 * kind decides behaviour at runtime: c and e do nothing when kind is 21 and log under the
 * ProfileInstaller tag for every other kind, including 15, 27 and 28.
 */
public class SharedUtils implements e_2, c_2, h_2, D2.a_2, j_2, n2.h_2 {
    public static SharedUtils instance;
    public static final SharedUtils KIND_27_INSTANCE = new SharedUtils(27);
    public static final SharedUtils KIND_28_INSTANCE = new SharedUtils(28);
    public final int kind;

    public SharedUtils(int kind) {
        this.kind = kind;
    }

    public SharedUtils(i_2 host) {
        this.kind = 15;
        new CopyOnWriteArrayList();
    }

    /**
     * Binary-searches bytes for the entry equal to labels[labelIndex..] joined with dots, and
     * returns it as a UTF-8 string or null when no entry matches exactly or bytes is empty.
     * Entries must be sorted by unsigned byte value, and each one, including the last, must end
     * with a newline, because the forward scan stops only on one.
     */
    public static final String findPublicSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        int high = bytes.length;
        int low = 0;
        // binary search over newline-separated entries
        while (low < high) {
            int newline;
            // Steps back from the midpoint to the previous newline; reaching -1 means the midpoint
            // lies in the first entry, so start becomes 0.
            for (newline = (low + high) / 2; newline > -1 && bytes[newline] != 10; newline--) {
            }
            int start = newline + 1;
            int offset = 1;
            int end;
            // end ends up at the entry's terminating newline, so the entry occupies start through
            // end - 1.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int label = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            while (true) {
                int current;
                if (expectDot) {
                    // '.' between labels
                    current = 46;
                    expectDot = false;
                } else {
                    // Both sides are masked with 0xff, so bytes above 127 compare as unsigned
                    // values.
                    byte labelValue = labels[label][labelByte];
                    current = labelValue & 0xff;
                }
                byte entryValue = bytes[start + entryByte];
                compare = current - (entryValue & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[label].length != labelByte) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                expectDot = true;
                // Set to -1 because the dot step reads no label byte, and the shared increment
                // below then brings labelByte to 0 for the new label's first byte.
                labelByte = -1;
            }
            // A negative compare means the domain sorts before this entry, so control falls
            // through to high = newline. A positive one moves low past this entry's newline.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // All compared bytes matched, so the remaining lengths decide. With labels
                // {"co","uk"}, entry "co" leaves 0 entry bytes against 2 label bytes and the
                // search moves up. Entry "co.uk" leaves 0 and 0 and is returned. With labels
                // {"co"}, entry "co.uk" leaves 3 entry bytes against 0 and the search moves down.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = labels[label].length - labelByte;
                int labelCount = labels.length;
                for (int next = label + 1; next < labelCount; next++) {
                    labelBytesLeft += labels[next].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = newline;
        }
        return null;
    }

    /**
     * Allocates the 91-element array only while t_2.s is null and stores it there. Later calls
     * return whatever array t_2.s holds, so every caller shares one buffer.
     */
    public static final float[] getFloatBuffer() {
        float[] fArr = t_2.s;
        if (fArr == null) {
            fArr = new float[91];
            t_2.s = fArr;
        }
        return fArr;
    }

    /**
     * Inserts timeout into the singly linked list after the head f4.e_2.l, kept in ascending order
     * of g, an absolute System.nanoTime value. The first call creates the head node and starts
     * f4.b_2 as a daemon.
     */
    public static final void scheduleTimeout(f4.e_2 timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = f4.e_2.h;
        if (f4.e_2.l == null) {
            f4.e_2.l = new f4.e_2();
            f4.b_2 watchdog = new f4.b_2("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // When both a timeout and a deadline are given, the earlier one wins: timeoutNanos of 5s
        // with c() 3s away gives g = now + 3s. A timeout alone gives now + timeoutNanos, a
        // deadline alone copies c(), and neither throws AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
        } else if (timeoutNanos != 0) {
            timeout.g = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        long remaining = timeout.g - now;
        f4.e_2 previous = f4.e_2.l;
        Intrinsics.checkNotNull(previous);
        // keep the queue ordered by remaining time
        while (true) {
            f4.e_2 next = previous.f;
            // Walks past nodes whose remaining time is less than or equal to this one's, so equal
            // deadlines keep insertion order. Comparing differences from now, not raw g values,
            // keeps the order right even if nanoTime wraps.
            if (next != null && remaining >= next.g - now) {
                Intrinsics.checkNotNull(next);
                previous = next;
            } else {
                timeout.f = next;
                previous.f = timeout;
                // Only a node placed directly after the head becomes the new earliest deadline, so
                // only then is i signalled, letting a thread waiting in awaitTimeout recompute its
                // wait.
                if (previous == f4.e_2.l) {
                    f4.e_2.i.signal();
                    return;
                }
                return;
            }
        }
    }

    public Signature[] getSignatures(PackageManager pm, String str) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(str, 64).signatures;
    }

    public boolean isRecognized(CharSequence cs) {
        return false;
    }

    /**
     * Takes the bytes after the index that l_2.j reports for g4.c_2.a, or for g4.c_2.b when the
     * first is absent. Returns true unless those bytes end with ".class", compared ignoring case,
     * so "Foo.CLASS" gives false.
     */
    public static boolean isNotClassFile(z_2 path) {
        z_2 root = f_2.e;
        path.getClass();
        l_2 slash = g4.c_2.a;
        l_2 pathBytes = path.d;
        int index = l_2.j(pathBytes, slash);
        if (index == -1) {
            index = l_2.j(pathBytes, g4.c_2.b);
        }
        if (index != -1) {
            pathBytes = l_2.n(pathBytes, index + 1, 0, 2);
        } else if (path.g() != null && pathBytes.c() == 2) {
            pathBytes = l_2.g;
        }
        return !StringsKt.endsWith(pathBytes.p(), ".class", true);
    }

    /**
     * Requires the head node to exist, since checkNotNull throws otherwise. On an empty queue it
     * waits up to j milliseconds and returns the head node itself only if the queue is still empty
     * and at least k nanoseconds have passed; otherwise it returns null.
     */
    public static f4.e_2 awaitTimeout() throws InterruptedException {
        f4.e_2 head = f4.e_2.l;
        Intrinsics.checkNotNull(head);
        f4.e_2 first = head.f;
        f4.e_2 result = null;
        if (first == null) {
            long startNanos = System.nanoTime();
            f4.e_2.i.await(f4.e_2.j, TimeUnit.MILLISECONDS);
            f4.e_2 headAfterWait = f4.e_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.f == null && System.nanoTime() - startNanos >= f4.e_2.k) {
                result = f4.e_2.l;
            }
            return result;
        }
        long now = System.nanoTime();
        long waitNanos = first.g - now;
        // The first node is not yet due. The method waits at most until its deadline and then
        // returns null rather than the node, because the queue may have changed during the wait.
        if (waitNanos > 0) {
            f4.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        f4.e_2 currentHead = f4.e_2.l;
        Intrinsics.checkNotNull(currentHead);
        // A due node is unlinked from the front and its own link is cleared before it is returned
        // with e set to 2.
        currentHead.f = first.f;
        first.f = null;
        first.e = 2;
        return first;
    }

    /**
     * Each call draws a fresh random UUID string as the entry's id, so two entries for the same
     * destination still differ. Only destination and hostLifecycleState are null-checked.
     */
    public static s1.h_2 createNavEntry(Context context, w_2 destination, Bundle bundle, Lifecycle.State hostLifecycleState, s1.o_2 viewModelStoreProvider) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new s1.h_2(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, string, null);
    }

    /**
     * An odd length throws IllegalArgumentException. Otherwise characters 2i and 2i+1 form byte i,
     * with the first supplying the upper four bits, so a 6-character string yields 3 bytes.
     */
    public static l_2 decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) ((g4.b_2.a(str.charAt(i * 2)) << 4) + g4.b_2.a(str.charAt((i * 2) + 1)));
        }
        return new l_2(result);
    }

    public static l_2 encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        l_2 byteString = new l_2(bytes);
        byteString.f = str;
        return byteString;
    }

    /**
     * Writes str into a new f4.i_2 and lets g4.c_2.d build the z_2 from that buffer, passing
     * normalize through unchanged.
     */
    public static z_2 parseSource(String str, boolean normalize) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        l_2 slash = g4.c_2.a;
        f4.i_2 buffer = new f4.i_2();
        buffer.b0(str);
        return g4.c_2.d(buffer, normalize);
    }

    /**
     * Uses the path exactly as File.toString() gives it and never asks for normalization.
     */
    public static z_2 fileToSource(File file) {
        String separator = z_2.e;
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return parseSource(path, false);
    }

    private final void skipDiagnostic() {
    }

    private final void skipResult(int code, Serializable data) {
    }

    @Override
    public void a() {
    }

    @Override
    public void b(D2.o_2 task) {
    }

    /**
     * Codes 1 to 8, 10 and 11 have names, and any other code is logged with an empty string. Codes
     * 6 to 8 are logged as errors with data cast to Throwable, so data must then be a Throwable or
     * null or the cast throws. Every other code is logged at debug level, and kind 21 logs
     * nothing.
     */
    @Override
    public void c(int i, Serializable serializable) {
        String str;
        switch (this.kind) {
            case 21:
                break;
            default:
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    default:
                        switch (i) {
                            case 10:
                                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                                break;
                            case 11:
                                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                                break;
                            default:
                                str = "";
                                break;
                        }
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) serializable);
                    break;
                }
        }
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public void e() {
        switch (this.kind) {
            case 21:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * obj is the client and obj2 the callback that receives a Location. If the client advertises
     * "location_updates_with_callback" with a() of at least 1, the request goes out with code 90.
     * Otherwise "get_last_location_with_request" under the same condition uses code 82. As a last
     * resort a code 7 call returns a reply Parcel that is read right here.
     */
    @Override
    public void j(Object obj, Object obj2) {
        D2.f_2 callback = (D2.f_2) obj2;
        com.google.android.gms.common.internal.a_2 client = (y2.j_2) obj;
        A2.b_2 request = new A2.b_2(Long.MAX_VALUE, 0, false, null);
        l2.c_2[] features = client.b();
        l2.c_2 lastLocationFeature = null;
        int index = 0;
        // A null feature list skips to the second lookup, which calls client.b() again; if that is
        // also null, the fallback runs.
        if (features != null) {
            int i = 0;
            l2.c_2 updatesFeature;
            while (true) {
                if (i >= features.length) {
                    updatesFeature = null;
                    break;
                }
                updatesFeature = features[i];
                if ("location_updates_with_callback".equals(updatesFeature.d)) {
                    break;
                }
                i++;
            }
            if (updatesFeature != null && updatesFeature.a() >= 1L) {
                w2.a_2 service = (B_2) client.q();
                // In this branch and the next, only the callback wrapped in y2.f_2 travels with
                // the call, and the method returns without calling the callback itself.
                y2.f_2 binder = new y2.f_2(callback);
                m_2 registration = new m_2(4, null, binder, null, null);
                Parcel parcel = service.a();
                y2.b_2.b(parcel, request);
                y2.b_2.b(parcel, registration);
                service.e(parcel, 90);
                return;
            }
        }
        l2.c_2[] featuresForLastLocation = client.b();
        if (featuresForLastLocation != null) {
            for (; index < featuresForLastLocation.length; index++) {
                l2.c_2 feature = featuresForLastLocation[index];
                if ("get_last_location_with_request".equals(feature.d)) {
                    lastLocationFeature = feature;
                    break;
                }
            }
            if (lastLocationFeature != null && lastLocationFeature.a() >= 1L) {
                w2.a_2 service = (B_2) client.q();
                y2.f_2 binder = new y2.f_2(callback);
                Parcel parcel = service.a();
                y2.b_2.b(parcel, request);
                parcel.writeStrongBinder(binder);
                service.e(parcel, 82);
                return;
            }
        }
        // fall back to the plain last known location
        w2.a_2 service = (B_2) client.q();
        // The reply is recycled only after the Location has been read out of it, and the callback
        // is then called on this thread.
        Parcel reply = service.b(service.a(), 7);
        Location location = (Location) y2.b_2.a(reply, Location.CREATOR);
        reply.recycle();
        callback.a(location);
    }

    /**
     * Only dereferences item, so a null item throws NullPointerException and nothing else happens.
     */
    @Override
    public void k(A2.c_2 item) {
        item.getClass();
    }
}
