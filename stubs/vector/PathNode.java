// Stand-in: androidx.compose.ui.graphics.vector.PathNode (command letter and arguments).
package vector;

import java.util.Arrays;

public class PathNode {
    /** SVG path command: M L l C c s H h v Z ... */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        // Prints as M[1.0, 2.0], not in Compose's data-class form.
        return command + (args.length == 0 ? "" : Arrays.toString(args));
    }
}
