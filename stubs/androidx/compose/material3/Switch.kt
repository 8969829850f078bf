// Stand-in for material3's SwitchKt animation specs: SnapSpec (snap) and AnimationSpec (tween(100)).
@file:JvmName("SwitchKt")

package androidx.compose.material3

import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween

val SnapSpec: androidx.compose.animation.core.AnimationSpec<Float> = snap()

val AnimationSpec: androidx.compose.animation.core.AnimationSpec<Float> = tween(100)
