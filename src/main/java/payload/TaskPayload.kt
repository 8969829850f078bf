package payload

/** What an activity task works on: a deep link (remote_control://...) to open. */
class TaskPayload(@JvmField val deepLink: String)
