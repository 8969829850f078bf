package app.flow

import app.coroutines.FlowRunner
import app.gesture.InputState
import app.scroll.InputKind
import app.scroll.SubmitInputWork

class SubmitUserInputAction(
  owner: InputOwner,
  userInput: InputState,
) {
  private val state = owner
  private val input = userInput

  suspend fun run() {
    state.isBusy.value = true
    try {
      FlowRunner.run(SubmitInputWork(InputKind.UserInput, state.ref, input, state.repository, null))
    } finally {
      state.isBusy.value = false
    }
  }
}
