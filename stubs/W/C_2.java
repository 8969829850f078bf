// Stand-in for androidx.compose.runtime.State under an obfuscated name: a value holder that is read.
package W;

public interface C_2 {
    Object getValue();
}
