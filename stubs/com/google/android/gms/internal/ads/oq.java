// Stand-in for an R8 outline helper of string building: i joins three strings (MultiTaskHandler),
// k appends an int and a char and gives the text (app/vector/VectorParser.java).
package com.google.android.gms.internal.ads;

public final class oq {
    private oq() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
