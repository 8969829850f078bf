// Stand-in for Compose's Modifier.Node: locals is the composition-local map of the layout node it is on (null: defaults).
package j0;

public abstract class p_2 {
    public androidx.compose.runtime.CompositionLocalMap locals;
}
