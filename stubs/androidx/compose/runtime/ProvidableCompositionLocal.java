// Stand-in for Compose's androidx.compose.runtime.ProvidableCompositionLocal (what
// staticCompositionLocalOf and compositionLocalOf make): a composition local that can be provided.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
