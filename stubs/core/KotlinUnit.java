// Stand-in: kotlin.Unit under an invented name (an own singleton, since the code types a local as KotlinUnit).
package core;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
