// Stand-in for Compose foundation's RowKt: Row, called in its source form (a Row node holding what
// content adds), and rowMeasurePolicy (nothing is measured).
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: () -> Unit) {
    val composer = Composer.current()
    composer.startNode()
    composer.node().kind = "Row"
    content()
    composer.endNode()
}

private val DefaultRowMeasurePolicy = object : MeasurePolicy {}

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    DefaultRowMeasurePolicy
