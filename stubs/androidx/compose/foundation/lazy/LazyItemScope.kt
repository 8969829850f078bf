// Stand-in for Compose foundation's LazyItemScope and its implementation LazyItemScopeImpl.
package androidx.compose.foundation.lazy

interface LazyItemScope

object LazyItemScopeImpl : LazyItemScope
