// Stand-in: androidx.compose.foundation.layout.BoxKt under its minified name.
package s;

public final class o_2 {
    /** The BoxScope passed to Box content. */
    public static final Object SCOPE = new Object() {
        @Override
        public String toString() {
            return "BoxScope";
        }
    };

    private o_2() {
    }

    /** The Box measure policy for this content alignment. */
    public static measure.LayoutPolicy e(ui.BoxAlign alignment, boolean propagateMinConstraints) {
        // The propagateMinConstraints argument is ignored, unlike Compose, where true passes the
        // incoming minimum constraints on to the children.
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements measure.LayoutPolicy {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }
    }
}
