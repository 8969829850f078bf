package app.flow

import app.gesture.InputState
import app.scroll.InputKind
import app.scroll.SubmitInputWork
import kotlinx.coroutines.coroutineScope

class SubmitUserInputAction(
  owner: InputOwner,
  userInput: InputState,
) {
  private val state = owner
  private val input = userInput

  suspend fun run() {
    state.isBusy.value = true
    try {
      coroutineScope { SubmitInputWork(InputKind.UserInput, state.ref, input, state.repository, null).run() }
    } finally {
      state.isBusy.value = false
    }
  }
}
