package androidx.lifecycle

import bonding.BluetoothBondManager
import bonding.BondState

/** 2: hands each state of the connector on to the bond manager. */
class BondStateObserver(private val bondManager: BluetoothBondManager, private val index: Int) : Observer<BondState> {
    override fun onChanged(value: BondState) = bondManager.updateState(value)
}
