// Stand-in: one group of the Compose slot table (key, remembered slots, child groups, emitted node).
package runtime;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    Group parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    boolean isNode;
    node.UiNode node;
    RestartScope scope;

    Group(int key, Object dataKey, Group parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    boolean matches(int key, Object dataKey, boolean isNode) {
        return this.key == key && this.isNode == isNode && java.util.Objects.equals(this.dataKey, dataKey);
    }

    int depth() {
        int d = 0;
        for (Group g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    /** The group leaves the composition: remembered observers are told, scopes die. */
    void dispose() {
        for (Object slot : slots) {
            Composition.forget(slot);
        }
        slots.clear();
        for (Group child : children) {
            child.dispose();
        }
        children.clear();
        if (scope != null) {
            scope.dead = true;
        }
    }
}
