/*
 * Tests MergedLambda, which is built from two captured objects and a case number and invoked with
 * one argument, by checking what each case does to those objects. Cases that return a
 * DisposableEffectResult are disposed too, to check that the effect undoes its registration. The
 * seen list, filled through record, shows what a callback received; JUnit makes a new test
 * instance per method, so it starts empty in each test.
 */
package lambdas

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.material3.SliderState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import composesupport.MergedDragScope
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffsetKt
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import futuresupport.Completer
import futuresupport.SafeFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class MergedLambdasTest {
    private val seen = mutableListOf<Any?>()
    /**
     * An object with one fixed identity, so it can be compared with the layer a child gets; add
     * always returns true for this list.
     */
    private val record = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = seen.add(p1)
    }

    @Test
    fun zIndexNodeMeasuresAndPlacesChildWithItsZIndex() {
        val child = Placeable(10, 20)
        val node = ZIndexNode()
        val result = node.measure(MeasureScope(), Measurable { child }, 0L)
        // Set after measure yet seen by the child, so placement reads zIndex when placeChildren
        // runs.
        node.zIndex = 3f
        result.placeChildren()
        assertEquals(listOf(10, 20, 0L, 3f), listOf(result.width, result.height, child.position, child.zIndex))
        assertEquals("ZIndexModifier(zIndex=3.0)", node.toString())
    }

    @Test
    fun placementGraphicsLayerAndPulse() {
        val child = Placeable(4, 4)
        MergedLambda(child, 8, BlockGraphicsLayerModifier().apply { layerBlock = record }).invoke(Placeable.PlacementScope())
        assertEquals(record, child.layer)
        // Case 25: a marquee offset of 10 with direction 1 places the child at x -10, y 0.
        MergedLambda(child, 25, MarqueeModifierNode().apply { offset = Animatable(10f) }).invoke(Placeable.PlacementScope())
        assertEquals(IntOffsetKt.IntOffset(-10, 0), child.position)
        val layer = GraphicsLayerScope()
        // Case 19 puts the first state's 1.5 in both scale axes and the second's 0.4 in alpha.
        MergedLambda(InfiniteTransition.TransitionAnimationState(mutableStateOf(1.5f)), 19, InfiniteTransition.TransitionAnimationState(mutableStateOf(0.4f))).invoke(layer)
        assertEquals(listOf(1.5f, 1.5f, 0.4f), listOf(layer.scaleX, layer.scaleY, layer.alpha))
    }

    @Test
    fun dragAndScrollDeltasMoveTheirStates() {
        val delta = DragEvent.DragDelta(OffsetKt.Offset(5f, 7f))
        val slider = SliderState()
        // Case 28 with a horizontal, reversed node takes the delta's x of 5 and flips it, so the
        // slider moves to -5.
        MergedLambda(MergedDragScope(0, slider), 28, DraggableNode().apply { reverseDirection = true; orientation = Orientation.Horizontal }).invoke(delta)
        assertEquals(-5f, slider.rawOffset)
        val anchored = AnchoredDraggableState().apply { maxAnchor = 3f }
        // The anchored offset stops at maxAnchor 3, below either part of the delta (5, 7).
        MergedLambda(MergedDragScope(1, anchored), 28, DraggableNode()).invoke(delta)
        assertEquals(3f, anchored.offset.floatValue)
        val logic = ScrollingLogic().apply { orientation = Orientation.Horizontal; outerStateScope = { px -> seen.add(px); px } }
        // Case 99 passes the horizontal logic's outerStateScope only the x part, 5.
        MergedLambda(NestedScrollScope(logic), 99, logic).invoke(delta)
        assertEquals(listOf<Any>(5f), seen)
    }

    @Test
    fun dragEndSendsVelocityWithinMaximumAndResetsTrackers() {
        val tracker = VelocityTracker()
        VelocityTrackerKt.addPointerInputChange(tracker, PointerInputChange(0, 0L))
        // An unlimited channel never suspends the send, and tryReceive finds DragStopped at once.
        val node = DragGestureNode().apply { channel = Channel(Channel.UNLIMITED) }
        node.locals = CompositionLocalMap().plus(arrayOf(LocalViewConfiguration.provides(object : ViewConfiguration {
            override fun getMaximumFlingVelocity() = 300f
        })))
        // From the sample at 0 ms to this one at 100 ms the pointer moves 50 px in x and 20 in y,
        // 500 and 200 px/s; x is cut to the 300 maximum.
        MergedLambda(tracker, 27, node).invoke(PointerInputChange(100, OffsetKt.Offset(50f, 20f)))
        val stopped = node.channel.tryReceive().getOrNull() as DragEvent.DragStopped
        assertEquals(listOf(300f, 200f), listOf(Velocity.getX(stopped.velocity), Velocity.getY(stopped.velocity)))
        // Sending the velocity also resets the tracker: no last move time, index 0, an empty first
        // sample.
        assertEquals("0 0 null", "${tracker.lastMoveEventTimeStamp} ${tracker.xVelocityTracker.index} ${tracker.xVelocityTracker.samples[0]}")
        node.locals = CompositionLocalMap().plus(arrayOf(LocalViewConfiguration.provides(object : ViewConfiguration {
            override fun getMaximumFlingVelocity() = 0f
        })))
        // A maximum fling velocity of 0 is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { MergedLambda(tracker, 27, node).invoke(PointerInputChange(0, 0L)) }
    }

    @Test
    fun animationBookkeepingAndSizeTransform() {
        val infinite = InfiniteTransition()
        val item = InfiniteTransition.TransitionAnimationState(mutableStateOf(0f))
        // Case 13 adds the item to the animations and sets refreshChildNeeded; dispose removes it,
        // as dispose of case 15 removes the child transition.
        val effect = MergedLambda(infinite, 13, item).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertEquals(listOf(listOf(item), true), listOf(infinite.animations, infinite.refreshChildNeeded.value))
        effect.dispose()
        val parent = Transition()
        val child = Transition()
        val childEffect = MergedLambda(parent, 15, child).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertEquals(listOf(child), parent.transitions)
        childEffect.dispose()
        assertTrue(infinite.animations.isEmpty() && parent.transitions.isEmpty())
        val scope = AnimatedContentTransitionScopeImpl().apply { targetSizeMap["a"] = mutableStateOf(IntSize(5L)) }
        val segment = Transition.Segment("a", "b")
        // With no SizeTransform, case 12 gives a spring of damping 1 and stiffness 1500 with no
        // threshold.
        assertEquals(SpringSpec(1f, 1500f, null), MergedLambda(scope, 12, AnimatedContentTransitionScopeImpl.SizeModifier(mutableStateOf(null))).invoke(segment))
        val sizes = mutableListOf<Any?>()
        // A SizeTransform gets state a's size 5 and size 0 for b, which has no entry in
        // targetSizeMap.
        MergedLambda(scope, 12, AnimatedContentTransitionScopeImpl.SizeModifier(mutableStateOf(SizeTransformImpl { from, to -> sizes.addAll(listOf((from as IntSize).packedValue, (to as IntSize).packedValue)); null }))).invoke(segment)
        assertEquals(listOf(5L, 0L), sizes)
    }

    @Test
    fun cancelledBringIntoViewRequestLeavesTheQueue() {
        val queue = BringIntoViewRequestPriorityQueue()
        val request = ContentInViewNode.Request()
        queue.requests.add(request)
        // Case 26 with a CancellationException removes its request from the queue.
        MergedLambda(queue, 26, request).invoke(CancellationException())
        assertTrue(queue.requests.isEmpty())
    }

    @Test
    fun deferredResultGoesToTheFuture() {
        val deferred = CompletableDeferred<Any>("tv")
        val done = Completer().apply { future = SafeFuture() }
        // Taken first, since case 6 sets the completer's future to null.
        val doneFuture = done.future.delegate
        // A null cause passes the deferred's value tv to the future and sets attemptedSetting.
        MergedLambda(done, 6, deferred).invoke(null)
        assertEquals(listOf("tv", true, null), listOf(doneFuture.get(), done.attemptedSetting, done.future))
        val cancelled = Completer().apply { future = SafeFuture() }
        val cancelledFuture = cancelled.future.delegate
        // The same completed deferred now cancels the future, so the cause, not the deferred's
        // state, decides.
        MergedLambda(cancelled, 6, deferred).invoke(CancellationException())
        assertTrue(cancelled.future == null && cancelledFuture.isCancelled)
    }

    @Test
    fun booleanSetterWritesStateThenCallsBack() {
        val state = mutableStateOf(false)
        // Case 18 writes true into the state and hands it to record.
        MergedLambda(state, 18, record).invoke(true)
        assertEquals(listOf(true, listOf(true)), listOf(state.value, seen))
    }

    @Test
    fun lifecycleObserverGetsEventsUntilDisposed() {
        val observers = mutableListOf<LifecycleObserver>()
        // This lifecycle keeps observers in a plain list so the test can count and call them.
        val owner = object : LifecycleOwner {
            override val lifecycle = object : Lifecycle() {
                override val currentState = State.CREATED
                override fun addObserver(observer: LifecycleObserver) { observers += observer }
                override fun removeObserver(observer: LifecycleObserver) { observers -= observer }
            }
        }
        val effect = MergedLambda(owner, 10, record).invoke(DisposableEffectScope()) as DisposableEffectResult
        (observers.single() as LifecycleEventObserver).onStateChanged(owner, Lifecycle.Event.ON_START)
        effect.dispose()
        assertEquals(listOf(Lifecycle.Event.ON_START, true), seen + observers.isEmpty())
    }
}
