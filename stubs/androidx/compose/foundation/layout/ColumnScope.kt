// Stand-in for Compose foundation's ColumnScope (the scope of a Card's content) and ColumnScopeInstance.
package androidx.compose.foundation.layout

interface ColumnScope

object ColumnScopeInstance : ColumnScope
