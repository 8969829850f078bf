// Stand-in for kotlinx.serialization.json.JsonBuilder under an obfuscated name: c is its
// ignoreUnknownKeys flag.
package xa;

public final class i_2 {
    public boolean c;
}
