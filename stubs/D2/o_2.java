// Stand-in: com.google.android.gms.tasks.Task under its minified name.
package D2;

public abstract class o_2 extends com.google.android.gms.tasks.Task {
}
