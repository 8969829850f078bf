// Stand-in for a Kotlin suspend function type: a block run with an index.
package functions

typealias SuspendBlock = suspend (Int) -> Unit
