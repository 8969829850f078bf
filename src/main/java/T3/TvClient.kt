package T3

import com.pelsalio.viziotv.core.model.data.TvNotification
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The root of the TV connectors (connectors.BaseTvClient holds the rest): the pop-up the TV last
 * asked for, under both of its names.
 */
abstract class TvClient {
    @JvmField val tvNotificationMessage = MutableStateFlow<TvNotification?>(null)
    @JvmField val notificationState = tvNotificationMessage
}
