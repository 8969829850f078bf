// Stand-in for Coil 2's coil.size.Scale.
package coil.size;

public enum Scale {
    FILL, FIT
}
