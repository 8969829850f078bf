package connectors

import analytics.AnalyticsHelper
import android.content.Context
import common.ConnectionType
import common.Preferences
import repository.SavedDevicesRepository
import setup.SetupSection

/** Gives the connector for an id (a ConnectionType id); each type has one connector, made on first use. */
open class ConnectorFactory(
    protected val context: Context,
    protected val prefs: Preferences,
    protected val analyticsHelper: AnalyticsHelper,
    protected val repository: SavedDevicesRepository,
) {
    private val connectors = HashMap<ConnectionType, BaseTvClient>()

    @Synchronized
    fun getConnector(id: String): BaseTvClient = ConnectionType.fromId(id).let { connectors.getOrPut(it) { create(it) } }

    /**
     * The one place where a connector id maps to its client: samsung and mqtt have their clients; every
     * id without a protocol here gets a PlainTvClient that never connects.
     */
    protected open fun create(type: ConnectionType): BaseTvClient = when (type) {
        ConnectionType.SAMSUNG -> app.samsung.SamsungTvClient(prefs, analyticsHelper, repository)
        ConnectionType.MQTT -> app.mqtt.MqttRemoteController(context, analyticsHelper, repository)
        else -> PlainTvClient(type, analyticsHelper, repository)
    }

    fun getSetupSections(id: String): List<SetupSection> = getConnector(id).getSetupSteps()
    fun findDevices(id: String) = getSetupSections(id)
}
