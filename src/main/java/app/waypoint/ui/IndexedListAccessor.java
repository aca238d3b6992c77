/*
 * Wraps a list as a one-argument Kotlin function that reads the element at the given index and
 * returns null; every kind value takes the same path.
 */
package app.waypoint.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List foldedContext;

    public IndexedListAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.foldedContext = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Any Number is unboxed here, so a Long 3 reads index 3, and a null argument
                    // throws NullPointerException.
                    int index = ((Number) obj).intValue();
                    this.foldedContext.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.foldedContext.get(index);
                    return null;
                }
        }
    }
}
