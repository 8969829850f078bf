package app.weldalia

import analytics.AnalyticsHelper
import connectors.BaseTvClient
import repository.SavedDevicesRepository

/** A connector that owns a mouse socket (WeldaLiaWebSocketListener, mode 0), which logs its events. */
abstract class MouseSocketClient(settings: AnalyticsHelper, repository: SavedDevicesRepository) :
  BaseTvClient(settings, repository) {
  companion object {
    const val TAG = "MouseSocketClient"
  }
}
