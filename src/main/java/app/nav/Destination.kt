package app.nav

/** The bottom bar's destinations, in its order; route is where each leads. */
enum class Destination(@JvmField val route: String) {
    HOME("home"),
    CONTROL("control_graph"),
    WATCH("watch_graph"),
    PROFILE("profile_graph"),
}
