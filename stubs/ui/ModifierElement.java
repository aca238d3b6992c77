// Stand-in: one element of a Compose modifier chain (padding, size, weight, background, clip).
package ui;

/** An element appended to a chain: name and value, printed as e.g. padding(24.0). */
public final class ModifierElement implements UiModifier {
    public final V.o_2 outer;
    public final String name;
    public final Object value;

    public ModifierElement(V.o_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    public static UiModifier of(V.o_2 outer, String name, Object value) {
        return new ModifierElement(outer, name, value);
    }

    @Override
    public String toString() {
        String own = value == null ? name : name + "(" + value + ")";
        return outer == null || outer instanceof V.l_2 ? own : outer + "." + own;
    }
}
