package remote

/** The channels of a socket connector: INPUT_CONTROL carries mouse and key input. */
enum class RemoteCommand { INPUT_CONTROL }
