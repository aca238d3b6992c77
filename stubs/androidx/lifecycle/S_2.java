// Stand-in: androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
}
