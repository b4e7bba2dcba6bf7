// Stands in for Compose's layout node: keeps what a person sees (text, description) and can do
// (a click, a value change), and the nodes under it. No layout, measuring or drawing.
package node;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ui.Modifier;
import ui.Modifiers;

public class UiNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
    public String kind;
    public String text;
    public String description;
    public Runnable onClick;
    public boolean enabled = true;
    public boolean placeholder;
    public Consumer<String> onValueChange;
    /** An open dialog's or menu's dismiss action, which the back key runs. */
    public Runnable onDismiss;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Modifier modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text, String description, Modifier modifier) {
        this(kind);
        this.text = text;
        this.description = description;
        setModifier(modifier);
    }

    /** Takes the click, and whether it is enabled, from the modifier chain. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        Modifiers.Click click = Modifiers.find(modifier, Modifiers.Click.class);
        placeholder = Modifiers.find(modifier, Modifiers.Placeholder.class) != null;
        if (click != null) {
            onClick = click.onClick;
            enabled = click.enabled;
        }
    }
}
