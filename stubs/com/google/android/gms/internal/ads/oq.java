// Stand-in for an R8 outline helper (string building) that R8 placed under this Play-services package name.
package com.google.android.gms.internal.ads;

public final class oq {
    private oq() {
    }

    /** Appends the number and the closing character, and returns the whole text. */
    public static String k(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
