package app.nav

/** What the app's navigation helpers share: the route they last went to. */
class RouteRecord {
    @JvmField var lastRoute: String? = null
}
