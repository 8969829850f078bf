package setup

import kotlinx.serialization.Serializable

/** One section of a connector's setup help; the first one flagged isDefault is shown first. */
class SetupSection(
    @JvmField val id: Int,
    @JvmField val title: Int,
    @JvmField val isDefault: Boolean = false,
    @JvmField val isImportant: Boolean = false,
    @JvmField val description: Int = 0,
    @JvmField val steps: ArrayList<SetupStep> = arrayListOf(),
)

class SetupStep(
    @JvmField val subtitle: Int = 0,
    @JvmField val note: ArrayList<Int> = arrayListOf(),
    @JvmField val steps: ArrayList<Int> = arrayListOf(),
)

/** raw/rc_01: which connector technologies follow android_v1 and android_v2. */
@Serializable
class SetupResponse(@JvmField val config: SetupConfig)

@Serializable
class SetupConfig(@JvmField val technologiesEnabled: Boolean = false, @JvmField val technologies: List<String>? = null)
