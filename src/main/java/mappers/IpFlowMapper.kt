/*
 * Turns each address the source emits into a settings state.
 */
package mappers

import flowmap.MapFlow
import kotlinx.coroutines.flow.Flow
import uistate.DefaultSettings
import uistate.NetworkSettings

/** The phone's address to the settings state. */
class IpFlowMapper(source: Flow<String?>, private val index: Int) : MapFlow<String?, Any>(source) {
    /**
     * Null and empty addresses both give DefaultSettings; any other value is wrapped in
     * NetworkSettings.
     */
    override fun map(value: String?): Any = if (value.isNullOrEmpty()) DefaultSettings else NetworkSettings(value)
}
