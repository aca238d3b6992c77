// Stand-in: com.google.android.gms.common.api.internal.RemoteCall under its minified name.
package n2;

public interface j_2 {
    void j(Object client, Object completionSource);
}
