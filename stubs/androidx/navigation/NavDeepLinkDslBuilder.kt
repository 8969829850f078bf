// Stand-in for AndroidX Navigation's NavDeepLink, its NavDeepLinkDslBuilder and navDeepLink: a URI pattern.
package androidx.navigation

class NavDeepLink(val uriPattern: String)

class NavDeepLinkDslBuilder {
    @JvmField var uriPattern: String? = null

    fun build() = NavDeepLink(uriPattern!!)
}

fun navDeepLink(deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink = NavDeepLinkDslBuilder().apply(deepLinkBuilder).build()
