// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented package: the same
// object as wa.p0_2.a, which hands on to the library.
package app.serialization.internal;

public final class StringSerializer {
    public static final app.serialization.Serializer<String> INSTANCE = wa.p0_2.a;

    private StringSerializer() {
    }
}
