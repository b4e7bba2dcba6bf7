// Stands in for Compose's LazyLayoutPrefetchState: nothing is measured, so nothing is prefetched.
package lazylayout;

public final class PrefetchState {
}
