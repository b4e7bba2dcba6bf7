// Stands in for the shimmer library's type and bounds alignment, compared only by identity.
package shimmer

class ShimmerType

class ShimmerAlignment
