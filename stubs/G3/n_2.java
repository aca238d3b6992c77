// Stand-in: R8-merged lambda group under its minified name; kind 5 is the lazy-list key of a waypoint row.
package G3;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Ignores kind; always reads a waypoint id.
        return ((app.waypoint.ui.WaypointUi) item).id;
    }
}
