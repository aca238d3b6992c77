// Stand-in: dagger.internal.SingleCheck under its minified name (a = provider, b = instance, c = UNINITIALIZED).
package l3;

public final class d_2 implements dagger.internal.Provider {
    public static final Object c = new Object();

    /**
     * Starts null here, while dagger's SingleCheck always gets a provider from its factory. If a
     * is never set, get returns the sentinel c itself.
     */
    public volatile dagger.internal.Provider a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            dagger.internal.Provider providerReference = a;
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
