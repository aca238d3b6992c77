// Stand-in: com.google.android.gms.common.api.internal.ListenerHolder.Notifier under its minified name.
package n2;

public interface h_2 {
    void k(A2.c_2 listener);

    void a();
}
