// Stands in for the phone's screen: the node tree as plain lines, one per visible node, indented,
// marked [tap] (or [off] when disabled) and [type], placeholders shown as (loading); and a shown node found by its words to tap or
// type into, and the back key.
package node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Printer {
    public static String print(UiNode root) {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        String line = line(node);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (UiNode child : node.children) {
            print(child, depth, out);
        }
    }

    /** A node's line, or null for a layout that shows nothing itself and can't be acted on. */
    static String line(UiNode node) {
        String mark = node.onClick == null ? "" : node.enabled ? "[tap] " : "[off] ";
        if (node.onValueChange != null) {
            mark += "[type] ";
        }
        if (node.placeholder) {
            return mark + "(loading)";
        }
        if ("text".equals(node.kind) || node.text != null) {
            return mark + (node.text == null ? "" : node.text);
        }
        if (node.description != null || "icon".equals(node.kind) || "image".equals(node.kind) || "progress".equals(node.kind)) {
            return mark + "(" + node.kind + (node.description == null ? "" : ": " + node.description) + ")";
        }
        return mark.isEmpty() ? null : mark + "(" + node.kind + ")";
    }

    /** The first shown node whose text or description holds the words, with its ancestors, root first. */
    public static List<UiNode> find(UiNode root, String words) {
        List<UiNode> path = new ArrayList<>();
        // A node showing exactly the words comes before one that only holds them ("GPT-4o", "GPT-4o mini").
        String key = words.toLowerCase(Locale.ROOT);
        return find(root, key, true, path) || find(root, key, false, path) ? path : null;
    }

    private static boolean find(UiNode node, String words, boolean exact, List<UiNode> path) {
        path.add(node);
        for (String shown : new String[] {node.text, node.description}) {
            String lower = shown == null ? null : shown.toLowerCase(Locale.ROOT);
            if (lower != null && (exact ? lower.equals(words) : lower.contains(words))) {
                return true;
            }
        }
        for (UiNode child : node.children) {
            if (find(child, words, exact, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** Clicks the shown node holding the words, or the nearest node around it that takes a click. */
    public static void tap(UiNode root, String words) {
        List<UiNode> path = find(root, words);
        if (path == null) {
            throw new IllegalArgumentException("Nothing shown holds: " + words);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("Not enabled: " + words);
                }
                node.onClick.run();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to tap at: " + words);
    }

    /** Types the text into the first shown node that takes typing. */
    public static void type(UiNode root, String text) {
        UiNode field = field(root);
        if (field == null) {
            throw new IllegalStateException("No text field is shown");
        }
        field.onValueChange.accept(text);
    }

    /** The back key: runs the dismiss action of the topmost open dialog or menu (the last one shown). */
    public static void back(UiNode root) {
        UiNode open = open(root);
        if (open == null) {
            throw new IllegalStateException("No dialog or menu is open");
        }
        open.onDismiss.run();
    }

    private static UiNode open(UiNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = open(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.onDismiss != null ? node : null;
    }

    private static UiNode field(UiNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
