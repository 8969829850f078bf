package C4

/** What the app's navigation helpers share: the route they last went to. */
class RouteOptions {
    @JvmField var lastRoute: String? = null
}
