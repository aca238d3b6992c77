// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its minified name.
package J;

public class X0_2 implements runtime.CompositionLocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private final String name;
    private Object defaultValue;
    private boolean made;

    public X0_2(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The default, made once on first use (null when there is no factory). */
    public synchronized Object defaultValue() {
        if (!made) {
            made = true;
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
