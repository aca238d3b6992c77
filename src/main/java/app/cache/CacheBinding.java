/*
 * Immutable pairing of a Cache listener with an m_2 store, both exposed as public final fields.
 */
package app.cache;

import O.m_2;

public final class CacheBinding {
    public final Cache listener;
    public final m_2 store;

    public CacheBinding(Cache listener, m_2 store) {
        this.listener = listener;
        this.store = store;
    }
}
