/*
 * Exercises MultiTaskHandler as an adapter for outside services: a Retrofit callback relayed
 * through an executor, a WorkManager stop request, creation of a marker file, a Volley error
 * completing a result holder, and a flag read from a Gservices content provider. Each test builds
 * the handler around its collaborator and asserts only the effect seen on that collaborator.
 */
package app.dispatch

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import com.google.android.gms.internal.measurement.GservicesDelegateSupplier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Retrofit hand-off, WorkManager stop-work, crash marker, ads URL failure, measurement flag. */
@RunWith(RobolectricTestRunner::class)
class MultiTaskHandlerServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun callbackHandOffUsesExecutor() {
        val got = mutableListOf<String>()
        // Records outcomes as strings so the delivery order can be checked in one assertion.
        val cb = object : retrofit2.Callback<Any?> {
            override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) { got += "ok:" + response.body() }
            override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) { got += "err:" + t.message }
        }
        var canceled = false
        val queued = mutableListOf<Runnable>()
        // The executor only queues runnables, so nothing reaches cb until the test runs them; the
        // wrapped call is a lambda returning canceled.
        val h = MultiTaskHandler(retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<Any?>({ queued += it }, retrofit2.Call { canceled }), 3, cb)
        h.onResponse(null, retrofit2.Response.success("b"))
        h.onFailure(null as retrofit2.Call<*>?, RuntimeException("x"))
        // Both results are still queued, not delivered on the calling thread.
        assertTrue(got.isEmpty())
        queued.forEach { it.run() }
        // With the call now canceled, the queued success is delivered as a failure with message
        // Canceled, as Retrofit's executor callback does.
        canceled = true
        h.onResponse(null, retrofit2.Response.success("b"))
        queued.last().run()
        assertEquals(listOf("ok:b", "err:x", "err:Canceled"), got)
    }

    @Test fun stopWork() {
        val p = androidx.work.impl.Processor()
        val id = androidx.work.StartStopToken(androidx.work.impl.model.WorkGenerationalId("w", 0))
        p.running.add(id)
        // The task executor runs each command inline, so the stop reason is recorded before the
        // assertion.
        MultiTaskHandler(p, androidx.work.impl.utils.taskexecutor.TaskExecutor { it.run() }).stopWork(id, 3)
        assertEquals(mapOf(id to 3), p.stopReasons)
    }

    @Test fun crashMarker() {
        MultiTaskHandler(com.google.firebase.crashlytics.internal.persistence.FileStore(app.filesDir), 8, "crash.marker").create()
        assertTrue(File(app.filesDir, "crash.marker").exists())
    }

    @Test fun adUrlFailureCompletesNull() {
        val holder = adresult.ResultHolder()
        // A Volley error completes the holder with null instead of an exception.
        MultiTaskHandler(holder, 9, "http://127.0.0.1/ad").onErrorResponse(com.android.volley.VolleyError("404"))
        assertTrue(holder.isDone)
        assertNull(holder.get())
    }

    /**
     * Serves a fixed two-row table, returning only rows whose key starts with one of the selection
     * arguments.
     */
    class Gservices : ContentProvider() {
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("key", "value")).apply {
                mapOf("measurement.upload" to "on", "other" to "1").forEach { (k, v) -> if (args!!.any { k.startsWith(it) }) addRow(arrayOf(k, v)) }
            }
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test fun flagLookupPreloadsPrefixes() {
        Robolectric.setupContentProvider(Gservices::class.java, "com.google.android.gsf.gservices")
        // A key present in the provider yields its value; measurement.none matches no row and
        // yields null; other shows that a key outside measurement is found too.
        assertEquals("on", MultiTaskHandler("measurement.upload", 12, GservicesDelegateSupplier(app)).lookupFlag())
        assertNull(MultiTaskHandler("measurement.none", 12, GservicesDelegateSupplier(app)).lookupFlag())
        assertEquals("1", MultiTaskHandler("other", 12, GservicesDelegateSupplier(app)).lookupFlag())
    }
}
