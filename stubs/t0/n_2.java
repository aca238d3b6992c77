// Stand-in: the ComposeUiNode constructor function (kotlin Function0) under its minified name.
package t0;

public interface n_2 extends node.NodeFactory {
    Object create();
}
