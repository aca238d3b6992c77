// Stand-in: com.google.android.gms.common.internal.BaseGmsClient under its minified name.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    /** The features the connected service offers, or null when it lists none. */
    public abstract l2.c_2[] b();

    /** The connected service's interface. */
    public abstract Object q();
}
