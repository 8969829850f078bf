/*
 * Removes every saved device whose address equals ip from the device store, run as a coroutine
 * body.
 */
package com.pelsalio.viziotv.profile.ui.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Forgets the saved devices at ip. */
class ForgetDeviceRoutine(private val viewModel: ProfileViewModel, private val ip: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * All entries sharing that ip are dropped, and whatever update returns becomes the coroutine's
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        viewModel.repository.deviceStore.update { list -> list.filter { it.ip != ip } }
}
