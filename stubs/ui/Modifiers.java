// Stands in for Compose's modifier elements: chains, and the click element with its enabled flag.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    /** Two or more elements in order. */
    public static final class Chain implements UiModifier {
        final List<Modifier> elements;

        Chain(List<Modifier> elements) {
            this.elements = elements;
        }
    }

    /** A click; the node it lands on can be tapped while enabled. */
    public static final class Click implements UiModifier {
        public final Runnable onClick;
        public final boolean enabled;

        public Click(Runnable onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Marks content drawn as a loading placeholder instead of itself. */
    public static final class Placeholder implements UiModifier {
    }

    public static UiModifier combine(Modifier first, Modifier second) {
        List<Modifier> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        // When neither side has an element this gives an empty Chain, where Compose's then would
        // give the empty Modifier.
        return all.size() == 1 ? (UiModifier) all.get(0) : new Chain(all);
    }

    static List<Modifier> elements(Modifier modifier) {
        if (modifier instanceof Chain) {
            return ((Chain) modifier).elements;
        }
        return modifier == null || modifier == EmptyModifier.instance ? List.of() : List.of(modifier);
    }

    /** The last element of the given type in the chain, or null. */
    public static <T> T find(Modifier modifier, Class<T> type) {
        T found = null;
        for (Modifier element : elements(modifier)) {
            if (type.isInstance(element)) {
                found = type.cast(element);
            }
        }
        return found;
    }

    public static UiModifier materialize(runtime.Composer composer, Modifier modifier) {
        return ComposeUi.materializeModifier(composer, modifier);
    }

    /** A modifier with nothing a person can see or do is returned as it is. */
    public static UiModifier same(Modifier modifier) {
        return (UiModifier) modifier;
    }
}
