// Stand-in for an androidx.core ViewCompat static that is only read.
package viewcompat;

public final class ViewCompatFields {
    public static Object reflectedField;

    private ViewCompatFields() {
    }
}
