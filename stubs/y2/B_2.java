// Stand-in: the IGoogleLocationManagerService proxy under its minified name.
package y2;

import android.os.IBinder;

public final class B_2 extends w2.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public B_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
