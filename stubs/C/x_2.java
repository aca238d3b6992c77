// Stand-in: the index-to-key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) under its minified name.
package C;

import java.util.List;

/** key(list[index]) */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final int kind;
    public final List list;

    public x_2(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return runtime.Lambdas.call(key, list.get(((Number) index).intValue()));
    }
}
