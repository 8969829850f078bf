// Stand-in for the annotation kotlinx.serialization.Serializable under an obfuscated name (a marker;
// the serializer is written out by hand next to the class).
package sa;

public @interface i_2 {
}
