/*
 * Sets the owner's busy flag while a user-input-priority MutateWithBlock runs, then clears it.
 */
package app.flow

import androidx.compose.foundation.MutatePriority
import composesupport.MutateWithBlock
import kotlinx.coroutines.coroutineScope

class SubmitUserInputAction(
  owner: InputOwner,
  userInput: suspend (Any?) -> Unit,
) {
  private val state = owner
  private val input = userInput

  suspend fun run() {
    state.isBusy.value = true
    try {
      coroutineScope { MutateWithBlock(MutatePriority.UserInput, state.ref, input, state.repository, null).run() }
    } finally {
      // Inside finally, so isBusy returns to false even when the block throws or is cancelled.
      state.isBusy.value = false
    }
  }
}
