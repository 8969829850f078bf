// Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under an obfuscated name.
package sa;

public final class q_2 extends kotlinx.serialization.SerializationException {
    public q_2(int index) {
        super("An unknown field for index " + index);
    }
}
