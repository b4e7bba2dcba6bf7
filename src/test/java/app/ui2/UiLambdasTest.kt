/*
 * Robolectric tests for small UI glue objects: a button scale animation that calls back its host
 * when it ends, a factory that builds a new layout node around a new view on each invoke, an item
 * lambda that indexes an observable list, a state wrapper, and a provider lambda. The tests build
 * these objects around anonymous implementations of their interfaces and check what they call or
 * return.
 */
package app.ui2

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.runtime.CompositionContextImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import components.ExtrasOwner
import compose.animation.FactoryViewHolder
import compose.animation.LayoutNodeFactory
import conditions.ConditionProvider
import creation.ExtrasBundle
import functions.ItemFunction
import holders.AnimatedHolder
import host.AnimationHost
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import state.ObservableList
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UiLambdasTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun buttonShrinksAndTheHostFinishesAtTheEnd() {
        val view = View(context)
        var finished = false
        // With the Choreographer paused, no frame runs until the main looper below is idled, which
        // lets the test step the animation clock by hand.
        ShadowChoreographer.setPaused(true)
        ButtonAnimator.playScaleAnimation(AnimatedHolder(object : AnimationHost {
            override fun targetView() = view
            override fun finish() { finished = true }
        }))
        // The paused animation clock moves one frame a step; 300 ms of frames end the animation.
        val looper = shadowOf(Looper.getMainLooper())
        // 25 steps of 10 ms reach 250 ms, short of the 300 ms end, so finish must not have been
        // called yet.
        repeat(25) { looper.idleFor(Duration.ofMillis(10)) }
        assertTrue(!finished)
        // Ten more steps bring the total to 350 ms, past the end of the animation.
        repeat(10) { looper.idleFor(Duration.ofMillis(10)) }
        assertTrue(finished)
        // The animation leaves the view scaled to zero on both axes.
        assertEquals(0f, view.scaleX)
        assertEquals(0f, view.scaleY)
    }

    @Test
    fun everyInvokeBuildsANewHolderAndTheViewMustBeAnOwner() {
        // The last factory argument must implement Owner; the anonymous subclass adds that
        // interface to a plain View.
        val ownerView = object : View(context), Owner {}
        val factory = LayoutNodeFactory(context, { View(it) }, CompositionContextImpl(), object : SaveableStateRegistry {}, 0, ownerView)
        // Two invokes on one factory are compared to show that neither the holder nor the view
        // inside it is reused between nodes.
        val first = factory.invoke() as LayoutNode
        val second = factory.invoke() as LayoutNode
        assertNotSame(first.interopView, second.interopView)
        assertNotSame((first.interopView as FactoryViewHolder).typedView, (second.interopView as FactoryViewHolder).typedView)
        // Passing a plain View, which is not an Owner, makes invoke fail with ClassCastException.
        assertThrows(ClassCastException::class.java) { LayoutNodeFactory(context, { View(it) }, CompositionContextImpl(), object : SaveableStateRegistry {}, 0, View(context)).invoke() }
    }

    @Test
    fun itemLambdaReadsTheListWhenCalled() {
        val items = ObservableList(listOf<String>())
        // The lambda is built while the list is still empty, so the passing call below shows it
        // reads the list when called, not when built.
        val lambda = ItemLambda(object : ItemFunction { override fun invoke(p1: Any?) = "item $p1" }, items, 2)
        items.add("a")
        assertEquals("item a", lambda.invoke(0))
        // With NullLambda as the function the result is null even for a valid index.
        assertNull(ItemLambda(NullLambda.INSTANCE, items, 0).invoke(0))
        // Index 1 is past the one-element list, and the IndexOutOfBoundsException reaches the
        // caller.
        assertThrows(IndexOutOfBoundsException::class.java) { lambda.invoke(1) }
    }

    @Test
    fun stateWrapperIsDecidedByItsProvider() {
        // isSelected returns whatever the provider's get returns, here true.
        val provider = object : ConditionProvider { override fun get() = true }
        val wrapper = StateWrapper(provider)
        assertTrue(wrapper.isSelected())
    }

    @Test
    fun providerAsksTheOwnerOnEveryCall() {
        var calls = 0
        // The owner counts its calls and returns a fresh ExtrasBundle each time.
        val lambda = ProviderLambda(object : ExtrasOwner { override fun extras() = ExtrasBundle().also { calls++ } }, 0)
        // Two gets give two different bundles and two owner calls, so the lambda caches nothing
        // between calls.
        assertNotSame(lambda.get(), lambda.get())
        assertEquals(2, calls)
    }
}
