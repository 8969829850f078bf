// Stand-in for an obfuscated Compose UI platform class (the connect screen's list state); a type only.
package J0;

public interface p_2 {
}
