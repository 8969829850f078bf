package R3

import connectors.BaseTvClient
import controller.ControllerState

/** ControllerState under its other name. */
class ConnectionController(client: BaseTvClient) : ControllerState(client)
