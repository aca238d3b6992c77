// Stand-in: dagger.internal.LazyClassKeyMap under its minified name: a read-only map keyed by class name.
package l3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Object, Object> {
    public final Map<Object, Object> a;

    public b_2(Map a) {
        this.a = a;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return a.entrySet();
    }
}
