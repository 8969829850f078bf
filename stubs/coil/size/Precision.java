// Stand-in for Coil 2's coil.size.Precision.
package coil.size;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
