// Stand-ins for Compose UI's Owner (the AndroidComposeView, with its focusOwner) and requireOwner.
package androidx.compose.ui.node

import androidx.compose.ui.viewinterop.FocusGroupPropertiesNode

interface Owner {
    val focusOwner: Any
}

fun FocusGroupPropertiesNode.requireOwner(): Owner = owner
