package com.pelsalio.viziotv

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Waits (15 s at most, the main looper idled) until the screen shows text, or with present = false no longer shows it. */
fun MainActivity.waitFor(text: String, present: Boolean = true) {
    val end = System.currentTimeMillis() + 15_000
    while (screen.print().contains(text) != present) {
        check(System.currentTimeMillis() < end) { screen.print() }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}

/** The route of the screen shown. */
fun MainActivity.route() = controlViewModel.navController.currentDestination!!.route
