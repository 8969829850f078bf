// Stand-in for Compose foundation's PagerScope and its implementation PagerScopeImpl.
package androidx.compose.foundation.pager

interface PagerScope

object PagerScopeImpl : PagerScope
