package bonding

import androidx.lifecycle.Observer

/** Hands each state of the connector on to the bond manager. */
class BondStateObserver(private val bondManager: BluetoothBondManager, private val index: Int) : Observer<BondState> {
    override fun onChanged(value: BondState) = bondManager.updateState(value)
}
