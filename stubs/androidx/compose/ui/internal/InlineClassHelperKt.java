// Stand-in for Compose UI's androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message).
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
