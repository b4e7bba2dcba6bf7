/*
 * A suspend function object that runs the effect's alpha fade-out when isAlphaAnimation is true,
 * and otherwise its fade-in followed by the shift.
 */
package shimmer

import kotlinx.coroutines.CoroutineScope

class ShimmerContinuation(
    val isAlphaAnimation: Boolean, val shimmer: Shimmer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isAlphaAnimation) {
            shimmer.effect.runAlphaAnimation()
        } else {
            shimmer.effect.runShiftAnimation()
        }
    }
}
