// Stands in for kotlinx-coroutines' SharingStarted.Companion.WhileSubscribed$default, which is synthetic (Java
// can't call it): WhileSubscribed with the defaults left out.
package coroutinesupport

import kotlinx.coroutines.flow.SharingStarted

object SharingStartedDefaults {
    @JvmStatic
    fun WhileSubscribed(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
