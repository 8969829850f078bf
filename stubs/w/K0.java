// Stand-in for an obfuscated Compose foundation class (the connect screen's snackbar host); a type only.
package w;

public interface K0 {
}
