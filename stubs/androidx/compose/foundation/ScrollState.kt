// Stand-in for Compose foundation's ScrollState: its value, the scroll position.
package androidx.compose.foundation

class ScrollState(var value: Int = 0)
