// Stand-in for Compose foundation's LazyListScope under an obfuscated name: p is items(count, key,
// itemContent). Nothing scrolls, so every item is composed at once.
package C;

import androidx.compose.runtime.Composer;

public class i_2 {
    public final Composer composer;

    public i_2(Composer composer) {
        this.composer = composer;
    }

    public static void p(i_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int defaults) {
        for (int index = 0; index < count; index++) {
            itemContent.invoke(c_2.INSTANCE, index, scope.composer, 0);
        }
    }
}
