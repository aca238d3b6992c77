// Stand-in: a ComposeUiNode setter function (kotlin Function2) under its minified name.
package t0;

public interface h_2 extends node.NodeSetter {
    void set(Object node, Object value);
}
