package compat;

/** SdkVersion under its other name. */
public class SdkCheck extends SdkVersion {
    public static boolean isAtLeast(int sdk) {
        return atLeast(sdk);
    }
}
