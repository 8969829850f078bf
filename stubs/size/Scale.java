// Stand-in for Coil 2's coil.size.Scale.
package size;

public enum Scale {
    FILL, FIT
}
