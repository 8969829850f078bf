// Stands in for kotlinx-coroutines' MutableSharedFlow$default, which is synthetic (Java can't call it):
// MutableSharedFlow(replay, extraBufferCapacity) with the defaults left out.
package coroutinesupport

object SharedFlowDefaults {
    @JvmStatic
    fun MutableSharedFlow(replay: Int, extraBufferCapacity: Int, mask: Int) =
        kotlinx.coroutines.flow.MutableSharedFlow<Unit>(replay, extraBufferCapacity)
}
