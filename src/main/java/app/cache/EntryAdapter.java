/*
 * Subclass of n_2 built with a maxSize whose two overrides cast their arguments to Key and Entry;
 * a forwards the old entry's bitmap, extras and size to the host's e field.
 */
package app.cache;

import A.z_2;

import O.m_2;

import j.n_2;

public final class EntryAdapter extends n_2 {

    public final z_2 host;

    public EntryAdapter(int maxSize, z_2 host) {
        super(maxSize);
        this.host = host;
    }

    // Hands a removed entry over to the secondary store.
    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        Key key = (Key) obj;
        Entry oldEntry = (Entry) obj2;
        Entry newEntry = (Entry) obj3;
        ((m_2) this.host.e).f(key, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
    }

    @Override
    public final int e(Object obj, Object obj2) {
        Key key = (Key) obj;
        // Only the entry's stored size is returned; the key has no effect on the result.
        return ((Entry) obj2).size;
    }
}
