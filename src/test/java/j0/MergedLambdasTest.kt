package j0

import A.k_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.geometry.OffsetKt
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
    private val record = object : U9.c_2, g5.l_2 {
        override fun invoke(p1: Any?): Any? = seen.add(p1)
    }

    @Test
    fun zIndexNodeMeasuresAndPlacesChildWithItsZIndex() {
        val child = Placeable(10, 20)
        val node = ZIndexNode()
        val result = node.measure(MeasureScope(), Measurable { child }, 0L)
        node.zIndex = 3f
        result.placeChildren()
        assertEquals(listOf(10, 20, 0L, 3f), listOf(result.width, result.height, child.position, child.zIndex))
        assertEquals("ZIndexModifier(zIndex=3.0)", node.toString())
    }

    @Test
    fun placementGraphicsLayerAndPulse() {
        val child = Placeable(4, 4)
        x_2(child, 8, BlockGraphicsLayerModifier().apply { layerBlock = record }).invoke(Placeable.PlacementScope())
        assertEquals(record, child.layer)
        x_2(child, 25, w.q0_2().apply { Z = v.c_2(10f) }).invoke(Placeable.PlacementScope())
        assertEquals(IntOffsetKt.IntOffset(-10, 0), child.position)
        val layer = GraphicsLayerScope()
        x_2(v.I_2(mutableStateOf(1.5f)), 19, v.I_2(mutableStateOf(0.4f))).invoke(layer)
        assertEquals(listOf(1.5f, 1.5f, 0.4f), listOf(layer.scaleX, layer.scaleY, layer.alpha))
    }

    @Test
    fun dragAndScrollDeltasMoveTheirStates() {
        val delta = y.s_2(OffsetKt.Offset(5f, 7f))
        val slider = T.T2_2()
        x_2(T.S2_2(0, slider), 28, y.Q().apply { e0 = true; a0 = y.W_2.Horizontal }).invoke(delta)
        assertEquals(-5f, slider.rawOffset)
        val anchored = T2.o_2().apply { maxAnchor = 3f }
        x_2(T.S2_2(1, anchored), 28, y.Q()).invoke(delta)
        assertEquals(3f, anchored.j.floatValue)
        val logic = y.C0_2().apply { d = y.W_2.Horizontal; h = { px -> seen.add(px); px } }
        x_2(y.z0_2(logic), 99, logic).invoke(delta)
        assertEquals(listOf<Any>(5f), seen)
    }

    @Test
    fun dragEndSendsVelocityWithinMaximumAndResetsTrackers() {
        val tracker = D0.d_2()
        X9.a_2.m(tracker, C0.t_2(0, 0L))
        val node = y.L_2().apply { V = Channel(Channel.UNLIMITED) }
        node.locals = CompositionLocalMap().plus(arrayOf(J0.o0_2.q.provides(object : J0.W0_2 {
            override fun a() = 300f
        })))
        x_2(tracker, 27, node).invoke(C0.t_2(100, OffsetKt.Offset(50f, 20f)))
        val stopped = node.V.tryReceive().getOrNull() as y.u_2
        assertEquals(listOf(300f, 200f), listOf(Velocity.getX(stopped.a), Velocity.getY(stopped.a)))
        assertEquals("0 0 null", "${tracker.a} ${tracker.b.e} ${tracker.b.d[0]}")
        node.locals = CompositionLocalMap().plus(arrayOf(J0.o0_2.q.provides(object : J0.W0_2 {
            override fun a() = 0f
        })))
        assertThrows(IllegalArgumentException::class.java) { x_2(tracker, 27, node).invoke(C0.t_2(0, 0L)) }
    }

    @Test
    fun animationBookkeepingAndSizeTransform() {
        val infinite = v.L_2()
        val item = v.I_2(mutableStateOf(0f))
        val effect = x_2(infinite, 13, item).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertEquals(listOf(listOf(item), true), listOf(infinite.a, infinite.b.value))
        effect.dispose()
        val parent = v.y0_2()
        val child = v.y0_2()
        val childEffect = x_2(parent, 15, child).invoke(DisposableEffectScope()) as DisposableEffectResult
        assertEquals(listOf(child), parent.j)
        childEffect.dispose()
        assertTrue(infinite.a.isEmpty() && parent.j.isEmpty())
        val scope = u.l_2().apply { d["a"] = mutableStateOf(IntSize(5L)) }
        val segment = v.t0_2("a", "b")
        assertEquals(v.e_2.Spring(1f, 1500f, null), x_2(scope, 12, u.k_2(mutableStateOf(null))).invoke(segment))
        val sizes = mutableListOf<Any?>()
        x_2(scope, 12, u.k_2(mutableStateOf(u.P { from, to -> sizes.addAll(listOf((from as IntSize).packedValue, (to as IntSize).packedValue)); null }))).invoke(segment)
        assertEquals(listOf(5L, 0L), sizes)
    }

    @Test
    fun cancelledBringIntoViewRequestLeavesTheQueue() {
        val queue = C0.i_2()
        val request = y.h_2()
        queue.a.add(request)
        x_2(queue, 26, request).invoke(CancellationException())
        assertTrue(queue.a.isEmpty())
    }

    @Test
    fun deferredResultGoesToTheFuture() {
        val deferred = CompletableDeferred<Any>("tv")
        val done = Completer().apply { future = SafeFuture() }
        val doneFuture = done.future.delegate
        x_2(done, 6, deferred).invoke(null)
        assertEquals(listOf("tv", true, null), listOf(doneFuture.get(), done.attemptedSetting, done.future))
        val cancelled = Completer().apply { future = SafeFuture() }
        val cancelledFuture = cancelled.future.delegate
        x_2(cancelled, 6, deferred).invoke(CancellationException())
        assertTrue(cancelled.future == null && cancelledFuture.isCancelled)
    }

    @Test
    fun booleanSetterWritesStateThenCallsBack() {
        val state = mutableStateOf(false)
        x_2(state, 18, record).invoke(true)
        assertEquals(listOf(true, listOf(true)), listOf(state.value, seen))
    }

    @Test
    fun lifecycleObserverGetsEventsUntilDisposed() {
        val observers = mutableListOf<LifecycleObserver>()
        val owner = object : LifecycleOwner {
            override val lifecycle = object : Lifecycle() {
                override val currentState = State.CREATED
                override fun addObserver(observer: LifecycleObserver) { observers += observer }
                override fun removeObserver(observer: LifecycleObserver) { observers -= observer }
            }
        }
        val effect = x_2(owner, 10, record).invoke(DisposableEffectScope()) as DisposableEffectResult
        (observers.single() as LifecycleEventObserver).onStateChanged(owner, Lifecycle.Event.ON_START)
        effect.dispose()
        assertEquals(listOf(Lifecycle.Event.ON_START, true), seen + observers.isEmpty())
    }
}
