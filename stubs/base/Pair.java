// Stands in for Kotlin's Pair under this name (see core.ValuePair).
package base;

public final class Pair<A, B> extends core.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
