// Stand-in for Compose UI's Alignment.Horizontal/Vertical under an invented name (j0.g_2).
package app.ui2;

public class AlignmentValue extends j0.g_2 {
}
