// Stand-in for androidx.compose.runtime.MutableState under an obfuscated name: a value holder that is read and written.
package W;

public interface d0_2 extends C_2 {
    void setValue(Object value);
}
