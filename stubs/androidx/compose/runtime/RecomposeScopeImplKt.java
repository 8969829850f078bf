// Stand-in for the top-level functions of Compose's RecomposeScopeImpl.kt: updateChangedFlags gives the
// flags as they are (the stand-in skips nothing).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
