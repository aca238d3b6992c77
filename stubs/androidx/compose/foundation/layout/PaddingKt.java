// Stand-in: androidx.compose.foundation.layout.PaddingKt (the members of b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
}
