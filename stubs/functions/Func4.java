// Stand-in: kotlin.jvm.functions.Function4 under an invented name.
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4 {
}
