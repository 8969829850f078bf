package compat;

import android.os.Build;

/** The running Android version check. */
public class SdkVersion {
    public static boolean atLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
