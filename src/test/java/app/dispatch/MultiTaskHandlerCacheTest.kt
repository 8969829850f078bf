/*
 * Checks two roles of MultiTaskHandler: a memoising serializer lookup that caches failures as well
 * as successes, and a size-bounded strong bitmap cache backed by Coil's weak cache. Factory counts
 * its invocations so the first test can prove the wrapped function ran once per handler.
 */
package app.dispatch

import android.graphics.Bitmap
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Serializer cache and Coil's strong memory cache. */
@RunWith(RobolectricTestRunner::class)
class MultiTaskHandlerCacheTest {
    /**
     * Two-argument function given to the handler; fail chooses between returning a new serializer
     * and throwing, and calls counts how often the handler reached it.
     */
    private class Factory(val fail: Boolean) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
        var calls = 0
        override fun invoke(p1: Any?, p2: Any?): Any? {
            calls++
            if (fail) throw IllegalStateException("no serializer")
            return object : KSerializer<String> by String.serializer() {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val k = String::class as KClass<Any>
    private val ref = object : kotlin.jvm.internal.ClassBasedDeclarationContainer, KClass<Any> by k {
        override val jClass: Class<*> get() = String::class.java
        override val members get() = k.members
    }

    @Test fun serializerCacheMemoises() {
        val ok = Factory(false)
        val h = MultiTaskHandler(ok)
        // Equal but distinct argument lists still hit the cache: both lookups return the same
        // object and the factory runs once.
        assertSame(h.invokeCached(ref, arrayListOf<Any>()), h.invokeCached(ref, arrayListOf<Any>()))
        assertEquals(1, ok.calls)
        val bad = Factory(true)
        val g = MultiTaskHandler(bad)
        // A throwing factory does not propagate: the result carries the exception message, and the
        // same object comes back on the next lookup without a second call.
        val f = g.invokeCached(ref, arrayListOf<Any>())
        assertTrue(f.toString(), f.toString().contains("no serializer"))
        assertSame(f, g.invokeCached(ref, arrayListOf<Any>()))
        assertEquals(1, bad.calls)
    }

    @Test fun memoryCacheTrim() {
        val weak = RealMemoryCache(1).weakMemoryCache
        val small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val h = MultiTaskHandler(1000, weak)
        h.set(MemoryCache.Key("a"), small, emptyMap<String, Any>())
        h.set(MemoryCache.Key("b"), small, emptyMap<String, Any>())
        assertSame(small, h.get(MemoryCache.Key("a"))!!.bitmap)
        // After a was just read, the lower trim level evicts only b; level 80 then empties the
        // strong cache.
        h.trimMemory(15)
        assertNull(h.get(MemoryCache.Key("b")))
        assertNotNull(h.get(MemoryCache.Key("a")))
        h.trimMemory(80)
        assertNull(h.get(MemoryCache.Key("a")))
        // At 4 bytes per pixel this bitmap is 40,000 bytes against 400 for each small one; it
        // never enters the strong cache and becomes the weak cache's only key.
        h.set(MemoryCache.Key("big"), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
        assertNull(h.get(MemoryCache.Key("big")))
        assertEquals(setOf(MemoryCache.Key("big")), weak.cache.keys)
    }
}
