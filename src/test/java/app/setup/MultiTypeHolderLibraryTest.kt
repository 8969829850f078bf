/*
 * Checks MultiTypeHolder where it fronts library internals: memory cache keys and lookups for an
 * image loader, a multi-value scope map, paging hint flows, abortable flow collection, injection
 * providers and a swipe-dismiss action. Each test builds its holder from a target object or a kind
 * number. It then reads state straight off that target, so the assertions see what the holder did
 * rather than only what it returned.
 */
package app.setup

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.paging.LoadType
import coil.EventListener
import coil.RealImageLoader
import coil.decode.DataSource
import coil.key.Keyer
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coroutinesupport.AbortFlowException
import com.google.android.material.behavior.SwipeDismissBehavior
import inject.ChainedSource
import inject.Handle
import inject.ScheduledSource
import inject.SourceNode
import inject.SyncState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pagingsupport.HintStates

/** The library internals merged into the holder. */
@RunWith(RobolectricTestRunner::class)
class MultiTypeHolderLibraryTest {
    @Test
    fun memoryCacheKeyLookupAndSuccessResult() {
        val cache = RealMemoryCache(4)
        val loader = RealImageLoader(cache)
        // Registering a keyer for String lets newCacheKey turn the data "a.png" into the base key
        // "url:a.png".
        loader.components.keyers.add(Pair(Keyer<String> { data, _ -> "url:$data" }, String::class.java))
        val service = MultiTypeHolder(loader, null)
        val request = ImageRequest(RuntimeEnvironment.getApplication())
        val key = service.newCacheKey(request, "a.png", Options(), object : EventListener {})!!
        assertEquals(MemoryCache.Key("url:a.png"), key)
        // Request parameters join the key as extras, but a parameter whose value is null is left
        // out, so only size=large appears.
        request.parameters.entries["size"] = "large"
        request.parameters.entries["tint"] = null
        assertEquals(MemoryCache.Key("url:a.png", mapOf("size" to "large")), service.newCacheKey(request, "a.png", Options(), object : EventListener {}))
        // The parameters are cleared so that the lookup and result below use the plain key again.
        request.parameters.entries.clear()
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        // The cached value carries the disk cache key in its extras, and the success result reads
        // it back from there.
        cache.strongMemoryCache.put(key, MemoryCache.Value(bitmap, mapOf("coil#disk_cache_key" to "disk")))
        // The cached 100x50 bitmap satisfies a 100x50 FIT request. For a 40x20 FIT request the
        // lookup returns null instead.
        val value = service.getCacheValue(request, key, Size(Dimension.Pixels(100), Dimension.Pixels(50)), Scale.FIT)!!
        assertNull(service.getCacheValue(request, key, Size(Dimension.Pixels(40), Dimension.Pixels(20)), Scale.FIT))
        // A result built from a cache hit reports MEMORY_CACHE as its source and wraps the same
        // bitmap in a BitmapDrawable.
        val result = MultiTypeHolder.createSuccessResult(null, request, key, value)
        assertEquals(DataSource.MEMORY_CACHE, result.dataSource)
        assertEquals("disk", result.diskCacheKey)
        assertSame(bitmap, (result.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun scopeMapAddRemoveAndRemoveScope() {
        // Kind 10 keeps a MutableScatterMap. A key holds a single object, or a set once it has
        // more than one value.
        val holder = MultiTypeHolder(10)
        val map = holder.target as MutableScatterMap<Any, Any>
        val a = Any()
        val b = Any()
        holder.add("k", a)
        holder.add("k", b)
        assertEquals(setOf(a, b), map.get("k"))
        // remove returns true only when the value was present, so removing b a second time gives
        // false.
        assertTrue(holder.remove("k", b))
        assertFalse(holder.remove("k", b))
        // Keys 0 to 19 hold only a, and "k" now holds just a as well. removeScope(a) drops every
        // key that is left empty, while key 20 keeps b.
        for (i in 0 until 20) holder.add(i, a)
        holder.add(20, b)
        holder.removeScope(a)
        assertNull(map.get("k"))
        assertNull(map.get(19))
        assertSame(b, map.get(20))
    }

    @Test
    fun hintFlowForPrependAndAppend() = runBlocking {
        // Kind 28 keeps HintStates with separate prepend and append hint flows. The hints are
        // emitted before anything collects, so first() can only see them if the flows replay them.
        val handler = MultiTypeHolder(28)
        val states = handler.target as HintStates
        states.prependState.flow.hints.tryEmit("prepend")
        states.appendState.flow.hints.tryEmit("append")
        assertEquals("prepend", handler.hintFlowFor(LoadType.PREPEND).first())
        assertEquals("append", handler.hintFlowFor(LoadType.APPEND).first())
        // REFRESH has no hint flow and is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { handler.hintFlowFor(LoadType.REFRESH) }
        // Ending the body with Unit makes runBlocking return Unit rather than the thrown
        // exception, so the test method stays void as JUnit requires.
        Unit
    }

    @Test
    fun collectEndsQuietlyOnlyOnItsOwnAbort() = runBlocking {
        val holder = MultiTypeHolder(true)
        val seen = mutableListOf<Int>()
        // The block throws an AbortFlowException owned by this holder. collectUntilAborted
        // swallows it after the single value 3 has been seen.
        holder.collectUntilAborted(3) { seen += it; throw AbortFlowException(holder) }
        assertEquals(listOf(3), seen)
        // An abort owned by another object is rethrown unchanged, and the same instance reaches
        // the caller.
        val foreign = AbortFlowException(Any())
        try {
            holder.collectUntilAborted(1) { throw foreign }
            fail()
        } catch (e: AbortFlowException) {
            assertSame(foreign, e)
        }
    }

    @Test
    fun providersHandleReceiverAndStopFlag() {
        val parent = SourceNode(null)
        // Kind 2 over a SourceNode returns a ChainedSource built on the node's parent, not on the
        // node itself.
        assertSame(parent, (MultiTypeHolder(SourceNode(parent), 2).get() as ChainedSource).node)
        val delegating = MultiTypeHolder(javax.inject.Provider { "v" }, 0)
        assertEquals("v", delegating.get())
        // Kind 4 wraps the delegating provider in a ScheduledSource, and that source's get still
        // yields "v".
        assertEquals("v", (MultiTypeHolder(delegating, 4).get() as ScheduledSource).get())
        // A null provider with kind 0 throws IllegalStateException when it is asked for a value.
        assertThrows(IllegalStateException::class.java) { MultiTypeHolder(null, 0).get() }
        val ref = AtomicReference<Handle>()
        val handle = object : Handle {}
        // onHandle stores the handle in the AtomicReference, and onStop on a SyncState clears its
        // running flag.
        MultiTypeHolder(ref, 0).onHandle(handle)
        assertSame(handle, ref.get())
        val state = SyncState()
        MultiTypeHolder(state, 0).onStop()
        assertFalse(state.running)
    }

    @Test
    fun swipeDismissActionSlidesTheViewOut() {
        val view = View(RuntimeEnvironment.getApplication())
        // The view is laid out 80 pixels wide, starting at x 0.
        view.layout(0, 0, 80, 10)
        val dismissed = mutableListOf<View>()
        val behavior = SwipeDismissBehavior<View>().apply { swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END; listener = SwipeDismissBehavior.OnDismissListener { dismissed += it } }
        // perform slides the view start-to-end by its own width, so left goes from 0 to 80. It
        // also fades the view to alpha 0, tells the dismiss listener, and returns true.
        assertTrue(MultiTypeHolder(behavior, 0).perform(view, null))
        assertEquals(80, view.left)
        assertEquals(0f, view.alpha)
        assertEquals(listOf(view), dismissed)
    }
}
