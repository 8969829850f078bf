package app.weldalia

import connectors.BaseTvClient
import repository.SavedDevicesRepository
import settings.ConnectionSettings

/** A connector that owns a mouse socket (WeldaLiaWebSocketListener, mode 0), which logs its events. */
abstract class MouseSocketClient(settings: ConnectionSettings, repository: SavedDevicesRepository) :
  BaseTvClient(settings, repository) {
  companion object {
    const val TAG = "MouseSocketClient"
  }
}
