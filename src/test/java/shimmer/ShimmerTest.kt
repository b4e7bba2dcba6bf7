/*
 * Checks that ShimmerArea folds its angle into radians and that ShimmerEffect needs stops matching
 * its colours. Also checks that ShimmerContinuation sweeps at full alpha, and that on reset it
 * fades alpha to 0 while the shift holds at 1.
 */
package shimmer

import animation.AnimationSpec
import graphics.Color
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ShimmerTest {
    /**
     * The colours are opaque white, transparent white and opaque black.
     */
    private val colors = arrayListOf(Color(0xFFFFFFFF), Color(0x00FFFFFF), Color(0xFF000000))

    private fun area(angle: Float) = ShimmerArea(0f, 0f, 100f, false, ShimmerAlignment(), angle)

    @Test
    fun angleIsFoldedAndNegativeAnglesRefused() {
        // 30 degrees gives π/6 radians, and 150 folds to the same angle as 30.
        assertEquals(Math.PI.toFloat() / 6, area(30f).angle, 1e-5f)
        assertEquals(area(30f).angle, area(150f).angle, 1e-5f)
        assertThrows(IllegalArgumentException::class.java) { area(-1f) }
    }

    @Test
    fun gradientNeedsMatchingColoursAndStops() {
        val effect = ShimmerEffect(AnimationSpec(), 3, 1f, colors, listOf(0f, 0.5f, 1f), 100f)
        assertSame(effect.gradient, effect.shimmerPaint.frameworkPaint.shader)
        // The gradient keeps its colours as packed longs in mColorLongs, so the ARGB ints are
        // packed the same way; -1 is opaque white.
        val packed = intArrayOf(-1, 0x00FFFFFF, 0xFF000000.toInt()).map { android.graphics.Color.pack(it) }.toLongArray()
        assertArrayEquals(packed, ReflectionHelpers.getField<LongArray>(effect.gradient, "mColorLongs"))
        assertArrayEquals(floatArrayOf(0f, 0.5f, 1f), ReflectionHelpers.getField<FloatArray>(effect.gradient, "mPositions"), 0f)
        // Two stops for three colours are refused, and so is a single colour.
        assertThrows(IllegalArgumentException::class.java) { ShimmerEffect(AnimationSpec(), 3, 1f, colors, listOf(0f, 1f), 100f) }
        assertThrows(IllegalArgumentException::class.java) { ShimmerEffect(AnimationSpec(), 3, 1f, arrayListOf(Color(0)), null, 100f) }
    }

    @Test
    fun alphaFadesInBeforeTheSweepAndOutBeforeTheReset() = runBlocking {
        val alphaDuringSweep = mutableListOf<Float>()
        lateinit var effect: ShimmerEffect
        // lateinit lets the spec's callback read effect's alpha each time it runs; the callback
        // returns its argument unchanged.
        effect = ShimmerEffect(AnimationSpec(48) { alphaDuringSweep.add(effect.alphaAnimatable.value); it }, 3, 1f, colors, null, 100f)
        val shimmer = Shimmer(area(30f), effect, ShimmerType())
        ShimmerContinuation(false, shimmer).invoke(this)
        assertTrue(alphaDuringSweep.isNotEmpty() && alphaDuringSweep.all { it == 1f })
        assertEquals(1f, effect.shiftAnimatable.value)
        val shiftDuringFade = mutableListOf<Float>()
        // The reset runs in a child coroutine so the loop can sample it, and delay(4) yields the
        // runBlocking thread to it.
        val fade = launch { ShimmerContinuation(true, shimmer).invoke(this) }
        while (fade.isActive) {
            // Only mid-fade samples count, so the shift must still be 1 while alpha is between on
            // and off.
            if (effect.alphaAnimatable.value in 0.01f..0.99f) shiftDuringFade.add(effect.shiftAnimatable.value)
            delay(4)
        }
        assertTrue(shiftDuringFade.isNotEmpty() && shiftDuringFade.all { it == 1f })
        assertEquals(0f, effect.alphaAnimatable.value)
        assertEquals(0f, effect.shiftAnimatable.value)
    }
}
