// Stand-in for Compose foundation's RoundedCornerShape: CircleShape and RoundedCornerShape(size); the
// stand-in draws nothing, so every rounded shape is CircleShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape internal constructor() : Shape

val CircleShape = RoundedCornerShape()

fun RoundedCornerShape(size: Float): RoundedCornerShape = CircleShape
