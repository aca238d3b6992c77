// Stand-in: com.google.gson.reflect.TypeToken under its minified name (the real one accepts only direct subclasses).
package M2;

public abstract class a_2<T> {

    protected a_2() {
    }
}
