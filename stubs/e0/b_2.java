// Stand-in for Compose's rememberComposableLambda under its obfuscated name: a composable lambda of
// the key around block (the stand-in rebuilds the tree each time, so a new one does as well).
package e0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(block, true, key);
    }
}
