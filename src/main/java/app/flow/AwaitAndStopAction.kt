/*
 * Suspends on the owner's stop() call and does nothing else.
 */
package app.flow

class AwaitAndStopAction(
  owner: StopOwner,
) {
  private val state = owner

  suspend fun run() {
    state.stop()
  }
}
