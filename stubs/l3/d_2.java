// Stand-in: dagger.internal.SingleCheck under its minified name (a = provider, b = instance, c = UNINITIALIZED).
package l3;

public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            c_2 providerReference = a;
            if (providerReference == null) {
                local = b;
            } else {
                local = providerReference.get();
                b = local;
                a = null;
            }
        }
        return local;
    }
}
