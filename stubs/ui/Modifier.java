// Stands in for Compose's Modifier: a chain of elements; only the ones a person can act on count.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return Modifiers.combine(this, other);
    }
}
