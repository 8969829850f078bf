// Stand-in for Compose's Measurable: measure(constraints) gives its Placeable.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
