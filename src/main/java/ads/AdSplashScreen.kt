@file:JvmName("AdSplashScreenKt")

package ads

import androidx.compose.runtime.Composer
import app.nav.Screen

/** The ad shown before a feature: the ad never loads, so the screen only offers to go on. */
fun AdSplashScreen(onFinish: () -> Any?, composer: Composer, changed: Int) = Screen(composer, "Ad", emptyList(), "Continue" to { onFinish() })
