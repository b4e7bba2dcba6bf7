// Stands in for Kotlin's Pair under the names the Java files read its fields by (also base.Pair).
package core;

/**
 * There is no equals, hashCode or toString, unlike Kotlin's Pair, which compares by value.
 */
public class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
