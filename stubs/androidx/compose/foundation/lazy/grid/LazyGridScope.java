// Stand-in for Compose foundation's LazyGridScope, made on the composer that composes the grid:
// items$default is items(count, key, itemContent) with its defaults mask. Nothing scrolls, so every
// item is composed at once.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyGridScope {
    public final Composer composer;

    public LazyGridScope(Composer composer) {
        this.composer = composer;
    }

    public static void items$default(LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int defaults) {
        for (int index = 0; index < count; index++) {
            itemContent.invoke(LazyGridItemScopeImpl.INSTANCE, index, scope.composer, 0);
        }
    }
}
