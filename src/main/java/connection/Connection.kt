package connection

/** The connection to the TV the remote drives (its client as controller, its connectionState). */
typealias Connection = controller.ControllerState
