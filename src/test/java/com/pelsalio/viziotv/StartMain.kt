package com.pelsalio.viziotv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composition
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tmdbserver.TmdbServer
import java.io.OutputStream
import java.io.PrintStream

/**
 * The start command's host (README "Start"): runs MainActivity in Robolectric and prints the screen it
 * shows, then clicks each text of start.clicks ("|" between texts) in turn, printing the screen after
 * each click; a step type:TEXT types TEXT into the text field shown instead. start.link opens a deep link at start. Without tmdb.base.url the TMDB stand-in runs here.
 * A screen is printed once it stays the same for start.settle ms (1500; at most 30 s).
 */
@RunWith(RobolectricTestRunner::class)
class StartMain {
    @Test
    fun start() {
        // Only the screens go to standard output; what libraries print there (paging's log) is dropped.
        val out = System.out
        System.setOut(PrintStream(OutputStream.nullOutputStream()))
        val tmdb = if (System.getProperty("tmdb.base.url") == null) TmdbServer().also { System.setProperty("tmdb.base.url", it.start()) } else null
        val intent = System.getProperty("start.link")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val screen = activity.get().screen
        out.println(settled(screen))
        for (text in System.getProperty("start.clicks", "").split('|').filter { it.isNotEmpty() }) {
            out.println("> click \"$text\"")
            try {
                if (text.startsWith("type:")) screen.type(text.removePrefix("type:")) else screen.click(text)
            } catch (e: IllegalArgumentException) {
                out.println(e.message)
                break
            }
            out.println(settled(screen))
        }
        activity.destroy()
        tmdb?.stop()
        System.setOut(out)
    }

    private fun settled(screen: Composition): String {
        val settle = Integer.getInteger("start.settle", 1500)
        val end = System.currentTimeMillis() + 30_000
        var shown = screen.print()
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() - since < settle && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val now = screen.print()
            if (now != shown) {
                shown = now
                since = System.currentTimeMillis()
            }
        }
        return shown
    }
}
