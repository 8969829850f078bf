package usecases

import connectors.ConnectorFactory
import repository.ConnectorContext

class ConnectorsUseCase(@JvmField val connectorFactory: ConnectorFactory, @JvmField val connectorContext: ConnectorContext)

/** Handed to the Bluetooth screen; none of its members is used yet. */
class MacAddressUseCase
