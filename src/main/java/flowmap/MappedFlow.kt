package flowmap

import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import data.entity.DiscoveredDeviceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that passes each value of source through map. */
abstract class MapFlow<T, R>(private val source: Flow<T>) : Flow<R> {
    abstract fun map(value: T): R
    override suspend fun collect(collector: FlowCollector<R>) = source.collect { collector.emit(map(it)) }
}

/** 1: the subscription answer as it is; 5: saved records to devices, the last connected first. */
class MappedFlow(source: Flow<*>, private val index: Int) : MapFlow<Any?, Any?>(source) {
    override fun map(value: Any?): Any? = when (index) {
        5 -> (value as List<*>).map { (it as DiscoveredDeviceEntity).toDevice() }.sortedByDescending { it.lastConnected ?: 0L }
        else -> value
    }
}

fun DiscoveredDeviceEntity.toDevice() = DiscoveredDevice(id, name, originalName, ip, xmlData, mac, isAndroidDevice, isVolumeControlVerified,
    port, dialVersion, modelDescription, connectedViaBluetooth, lastConnected, isDisplayTroubleshooting, connector, subnet)
