// Stand-in for AndroidX Navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package androidx.navigation

import android.os.Bundle

class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?, val id: Int)
