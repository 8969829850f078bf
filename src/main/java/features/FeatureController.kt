package features

import kotlinx.coroutines.flow.MutableStateFlow

/** A feature unlocked by watching a rewarded video: activated once the video rewarded. */
class FeatureController {
    @JvmField val activated = MutableStateFlow(false)

    fun activate() {
        activated.value = true
    }
}
