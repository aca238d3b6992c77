// Stand-in: com.google.android.gms.tasks.OnCompleteListener under its minified name.
package D2;

public interface a_2 {
    void b(o_2 task);
}
