// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under its minified name; hands on to the real one.
package D2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends TaskCompletionSource {
    public void a(Object result) {
        setResult(result);
    }
}
