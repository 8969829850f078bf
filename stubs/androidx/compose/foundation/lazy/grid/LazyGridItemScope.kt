// Stand-in for Compose foundation's LazyGridItemScope and its implementation LazyGridItemScopeImpl.
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope

object LazyGridItemScopeImpl : LazyGridItemScope
