// Stand-in for a compiler-made suspend lambda: runs the block with its index in the given scope.
package coroutinesupport

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectBlock(owner: Any, private val index: Int, private val block: suspend (Int) -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(index)
}
