// Stand-in for an R8 outline under an obfuscated name: p appends a float and a char and gives the text.
package l6;

public final class I_2 {
    private I_2() {
    }

    public static String p(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
