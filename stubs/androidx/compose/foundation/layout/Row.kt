// Stand-in for Compose foundation's Row, called in its source form: a Row node holding what content adds.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: () -> Unit) {
    val composer = Composer.current()
    composer.startNode()
    composer.node().kind = "Row"
    content()
    composer.endNode()
}
