package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionUtils {
    @JvmStatic
    fun isApiAtLeast(api: Int) = Build.VERSION.SDK_INT >= api

    /** Runtime permissions exist from API 23 on; before that every declared permission is held. */
    @JvmStatic
    fun hasPermission(context: Context, permission: String) =
        !isApiAtLeast(Build.VERSION_CODES.M) || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
