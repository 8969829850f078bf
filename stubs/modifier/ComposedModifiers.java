// Stand-in for Compose UI's ComposedModifierKt.materialize: modifiers carry nothing, so it is the modifier.
package modifier;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
