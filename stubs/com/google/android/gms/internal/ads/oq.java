// Stand-in for an R8 outline helper: joins three strings.
package com.google.android.gms.internal.ads;

public final class oq {
    private oq() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
