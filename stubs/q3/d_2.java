// Stand-in: kotlin.coroutines.Continuation under its minified name.
package q3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** Returns the continuation itself when it is already a d_2, else a d_2 that hands on to it. */
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new ContAdapter(continuation);
    }
}
