// Stand-in: androidx.compose.ui.node.LayoutNode (ComposeUiNode) under an invented name: one node of the screen tree.
package node;

import java.util.ArrayList;
import java.util.List;

/** A node of the composed screen: printed by dump(), found by its text or label, clicked and typed into. */
public class UiNode {
    /** ComposeUiNode.Companion (only its class is read). */
    public static final Object companion = new Object();

    /**
     * Compose's LayoutNode holds no text, label, value or handlers, which live in semantics and
     * modifiers there; here composables write them straight onto the node so dump and find can
     * read them.
     */
    public String kind;
    public String text;
    public String label;
    public String placeholder;
    public String value;
    public boolean enabled = true;
    public boolean password;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public android.view.View view;
    public Object image;
    public Float progress;
    public Object policy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    // ---- printing ----

    public String dump() {
        StringBuilder out = new StringBuilder();
        if ("Root".equals(kind)) {
            for (UiNode child : children) {
                child.print(out, 0);
            }
        } else {
            print(out, 0);
        }
        return out.toString();
    }

    private static boolean isButton(String kind) {
        return "Button".equals(kind) || "OutlinedButton".equals(kind) || "TextButton".equals(kind);
    }

    private static String quote(String s) {
        return "\"" + (s == null ? "" : s) + "\"";
    }

    /** The line this node prints, without indent. */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        switch (kind) {
            case "Text":
                b.append(' ').append(quote(text));
                break;
            case "Icon":
            case "Image":
                b.append(' ').append(quote(text));
                if (image instanceof android.graphics.Bitmap) {
                    android.graphics.Bitmap bitmap = (android.graphics.Bitmap) image;
                    b.append(" bitmap ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight());
                }
                break;
            case "TextField": {
                b.append(' ').append(quote(label)).append(" = ");
                String shown = value == null ? "" : value;
                if (password) {
                    shown = "\u2022".repeat(shown.length());
                }
                b.append(quote(shown));
                if (shown.isEmpty() && placeholder != null) {
                    b.append(" placeholder ").append(quote(placeholder));
                }
                break;
            }
            case "Progress":
                if (progress != null) {
                    b.append(' ').append(progress);
                }
                break;
            case "View":
                if (view != null) {
                    b.append(' ').append(view.getClass().getSimpleName());
                    if (view instanceof android.webkit.WebView && ((android.webkit.WebView) view).getUrl() != null) {
                        b.append(' ').append(quote(((android.webkit.WebView) view).getUrl()));
                    }
                }
                break;
            default:
                if (isButton(kind)) {
                    b.append(' ').append(quote(mergedText()));
                } else if (text != null) {
                    b.append(' ').append(quote(text));
                }
                break;
        }
        if (!enabled) {
            b.append(" (disabled)");
        }
        return b.toString();
    }

    private void print(StringBuilder out, int depth) {
        if ("Spacer".equals(kind)) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        if (isButton(kind) || "TextField".equals(kind)) {
            // Buttons and fields show their content in their own line; other content nodes still print.
            for (UiNode n : descendants()) {
                if ("Progress".equals(n.kind) || "Image".equals(n.kind) || "View".equals(n.kind)) {
                    n.print(out, depth + 1);
                }
            }
            return;
        }
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }

    /** After the tree is linked: a field takes its label and placeholder from its slot children. */
    public void resolveSlots() {
        if ("TextField".equals(kind)) {
            label = null;
            placeholder = null;
            for (UiNode child : children) {
                if ("Label".equals(child.kind)) {
                    label = child.mergedText();
                } else if ("Placeholder".equals(child.kind)) {
                    placeholder = child.mergedText();
                }
            }
        }
    }

    // ---- searching ----

    public List<UiNode> descendants() {
        List<UiNode> all = new ArrayList<>();
        for (UiNode child : children) {
            all.add(child);
            all.addAll(child.descendants());
        }
        return all;
    }

    /** The texts of this node and its descendants, space-joined. */
    public String mergedText() {
        StringBuilder b = new StringBuilder();
        if ("Text".equals(kind) && text != null) {
            b.append(text);
        }
        for (UiNode n : descendants()) {
            if ("Text".equals(n.kind) && n.text != null) {
                if (b.length() > 0) {
                    b.append(' ');
                }
                b.append(n.text);
            }
        }
        return b.toString();
    }

    private boolean shows(String s, boolean exact) {
        String[] own = {text, label, placeholder, isButton(kind) ? mergedText() : null};
        for (String o : own) {
            if (o != null && (exact ? o.equals(s) : o.contains(s))) {
                return true;
            }
        }
        return false;
    }

    /** The first node (depth first) whose text, label or button text equals s; failing that, contains s. */
    public UiNode find(String s) {
        for (boolean exact : new boolean[] {true, false}) {
            if (shows(s, exact)) {
                return this;
            }
            for (UiNode n : descendants()) {
                if (n.shows(s, exact)) {
                    return n;
                }
            }
        }
        return null;
    }

    public List<UiNode> findAll(String kind) {
        List<UiNode> found = new ArrayList<>();
        if (kind.equals(this.kind)) {
            found.add(this);
        }
        for (UiNode n : descendants()) {
            if (kind.equals(n.kind)) {
                found.add(n);
            }
        }
        return found;
    }

    /** The node shown with s that can be clicked: itself or its nearest ancestor with onClick. */
    public UiNode findClickable(String s) {
        for (boolean exact : new boolean[] {true, false}) {
            List<UiNode> all = descendants();
            all.add(0, this);
            for (UiNode n : all) {
                if (n.shows(s, exact)) {
                    for (UiNode up = n; up != null; up = up.parent) {
                        if (up.onClick != null) {
                            return up;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The text field whose label (or placeholder) is s. */
    public UiNode findField(String s) {
        for (boolean exact : new boolean[] {true, false}) {
            for (UiNode n : findAll("TextField")) {
                if ((n.label != null && (exact ? n.label.equals(s) : n.label.contains(s)))
                        || (n.placeholder != null && (exact ? n.placeholder.equals(s) : n.placeholder.contains(s)))) {
                    return n;
                }
            }
        }
        return null;
    }

    // ---- input ----

    /** Calls onClick if the node is enabled; false otherwise. */
    public boolean click() {
        // This calls onClick directly, unlike a real click routed through pointer input, so a node
        // with no size, off screen or covered by another still responds; only a disabled node is
        // refused.
        if (onClick == null || !enabled) {
            return false;
        }
        runtime.Lambdas.call(onClick);
        return true;
    }

    /** Hands text to onValueChange as the field's new value. */
    public boolean type(String text) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        // The whole new text reaches onValueChange in one call, rather than arriving as edits
        // through the platform input session as it does for a real text field.
        runtime.Lambdas.call(onValueChange, text);
        return true;
    }
}
