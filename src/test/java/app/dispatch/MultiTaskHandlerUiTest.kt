/*
 * Drives three roles of MultiTaskHandler: building a navigation route string, applying a batch of
 * Compose edit commands to an EditingBuffer, and picking a RecyclerView child by its bounds
 * against the parent.
 */
package app.dispatch

import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Route builder, text-field edit batch, RecyclerView child search. */
@RunWith(RobolectricTestRunner::class)
class MultiTaskHandlerUiTest {
    @Test fun routeBuilder() {
        // The redirect flag becomes the query parameter is_redirect_from_home=true.
        val home = MultiTaskHandler("connect_route").apply { addRedirectFlag() }
        assertEquals("connect_route?is_redirect_from_home=true", home.buildUrl())
        // Arguments and segments become path parts in call order, while the null param and null
        // argument are dropped, leaving only a=1 in the query.
        val r = MultiTaskHandler("details").apply { addArgument(42); addParam("a", "1"); addSegment("tv"); addParam("b", null); addArgument(null) }
        assertEquals("details/42/tv?a=1", r.buildUrl())
    }

    @Test fun editBatch() {
        val buf = EditingBuffer("abc", 3, 3)
        val h = MultiTaskHandler(buf, 5, TextFieldValue(AnnotatedString("abc", null, null, 6, null), TextRangeKt.TextRange(3, 3), null))
        // The command appends d and moves the cursor to 4; the returned value mirrors the buffer's
        // text and selection after the batch.
        val s = h.apply(listOf(EditCommand { it.gapBuffer.replace(3, 3, "d"); it.selectionStart = 4; it.selectionEnd = 4 }))
        assertEquals("abcd", s.annotatedString.text)
        assertEquals(TextRangeKt.TextRange(4, 4), s.selection)
        // A failing command is rethrown as a RuntimeException whose message starts with the buffer
        // length, 4 after the first batch.
        val e = assertThrows(RuntimeException::class.java) { h.apply(listOf(EditCommand { throw IllegalStateException("x") })) }
        assertTrue(e.message!!, e.message!!.startsWith("Error while applying EditCommand batch to buffer (length=4"))
    }

    @Test fun childSearchByBounds() {
        val views = List(3) { View(RuntimeEnvironment.getApplication()) }
        val h = MultiTaskHandler(object : androidx.recyclerview.widget.ViewBoundsCheck.Callback {
            override fun getParentStart() = 0
            override fun getParentEnd() = 100
            override fun getChildAt(index: Int) = views[index]
            // Child i spans 60*i to 60*i+50: view 0 is 0 to 50, view 1 is 60 to 110 and view 2 is
            // 120 to 170, against a parent of 0 to 100.
            override fun getChildStart(view: View) = views.indexOf(view) * 60
            override fun getChildEnd(view: View) = views.indexOf(view) * 60 + 50
        })
        val fully = 3 or (6 shl 12)
        val partly = (4 shl 4) or (1 shl 8)
        // View 0 lies inside the parent and is returned; from index 1, view 1, which only overlaps
        // the parent's end, is returned; from index 2 nothing matches, as view 2 starts past the
        // end.
        assertSame(views[0], h.findOneViewWithinBoundFlags(0, 3, fully, partly))
        assertSame(views[1], h.findOneViewWithinBoundFlags(1, 3, fully, partly))
        assertNull(h.findOneViewWithinBoundFlags(2, 3, fully, partly))
    }
}
