// Stand-in for Compose foundation's LazyListScope, made on the composer that composes the list:
// items$default is items(count, key, itemContent) with its defaults mask. Nothing scrolls, so every
// item is composed at once.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public static void items$default(LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int defaults) {
        for (int index = 0; index < count; index++) {
            itemContent.invoke(LazyItemScopeImpl.INSTANCE, index, scope.composer, 0);
        }
    }
}
