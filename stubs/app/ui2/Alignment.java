// Stand-in for Compose UI's Alignment.Companion under an invented name (j0.b_2).
package app.ui2;

public final class Alignment {
    public static final AlignmentValue top = new AlignmentValue();
    public static final AlignmentValue start = top;
    public static final AlignmentValue centerVertically = top;
}
