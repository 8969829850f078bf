// Stand-in for the plugin helper facades of kotlinx.serialization.internal (merged into one
// obfuscated name), as app.serialization.internal.PluginHelpers under its short names.
package wa;

public final class b0_2 extends app.serialization.internal.PluginHelpers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final sa.a_2[] b = new sa.a_2[0];

    /** throwMissingFieldException */
    public static void k(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, golden, descriptor);
    }
}
