package shimmer

import animation.AnimationSpec
import graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShimmerTest {
    private val colors = arrayListOf(Color(0xFFFFFFFF), Color(0x00FFFFFF), Color(0xFF000000))

    private fun area(angle: Float) = ShimmerArea(0f, 0f, 100f, false, ShimmerAlignment(), angle)

    @Test
    fun angleIsFoldedAndNegativeAnglesRefused() {
        assertEquals(Math.PI.toFloat() / 6, area(30f).angle, 1e-5f)
        assertEquals(area(30f).angle, area(150f).angle, 1e-5f)
        assertThrows(IllegalArgumentException::class.java) { area(-1f) }
    }

    @Test
    fun gradientNeedsMatchingColoursAndStops() {
        val effect = ShimmerEffect(AnimationSpec(), 3, 1f, colors, listOf(0f, 0.5f, 1f), 100f)
        assertSame(effect.gradient, effect.shimmerPaint.frameworkPaint.shader)
        assertThrows(IllegalArgumentException::class.java) { ShimmerEffect(AnimationSpec(), 3, 1f, colors, listOf(0f, 1f), 100f) }
        assertThrows(IllegalArgumentException::class.java) { ShimmerEffect(AnimationSpec(), 3, 1f, arrayListOf(Color(0)), null, 100f) }
    }

    @Test
    fun alphaFadesInBeforeTheSweepAndOutBeforeTheReset() = runBlocking {
        val alphaDuringSweep = mutableListOf<Float>()
        lateinit var effect: ShimmerEffect
        effect = ShimmerEffect(AnimationSpec(48) { alphaDuringSweep.add(effect.alphaAnimatable.value); it }, 3, 1f, colors, null, 100f)
        val shimmer = Shimmer(area(30f), effect, ShimmerType())
        ShimmerContinuation(true, shimmer).invoke(this)
        assertTrue(alphaDuringSweep.isNotEmpty() && alphaDuringSweep.all { it == 1f })
        assertEquals(1f, effect.shiftAnimatable.value)
        ShimmerContinuation(false, shimmer).invoke(this)
        assertEquals(0f, effect.alphaAnimatable.value)
        assertEquals(0f, effect.shiftAnimatable.value)
    }
}
