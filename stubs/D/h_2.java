// Stand-in for Compose foundation's LazyGridScope under an obfuscated name: o is items(count, key,
// itemContent). Nothing scrolls, so every item is composed at once.
package D;

import androidx.compose.runtime.Composer;

public class h_2 {
    public final Composer composer;

    public h_2(Composer composer) {
        this.composer = composer;
    }

    public static void o(h_2 scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int defaults) {
        for (int index = 0; index < count; index++) {
            itemContent.invoke(C.c_2.INSTANCE, index, scope.composer, 0);
        }
    }
}
