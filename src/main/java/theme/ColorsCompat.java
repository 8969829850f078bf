package theme;

import androidx.compose.runtime.Composer;

/** The app's extra colours (ARGB): the finish button's gradient and accent, for success and while pending. */
public final class ColorsCompat {
    public final long successStartColor = 0xFF2E7D32L;
    public final long successEndColor = 0xFF66BB6AL;
    public final long successAccentColor = 0xFFA5D6A7L;
    public final long pendingStartColor = 0xFF616161L;
    public final long pendingEndColor = 0xFF9E9E9EL;
    public final long pendingAccentColor = 0xFFE0E0E0L;
    private static final ColorsCompat COLORS = new ColorsCompat();

    public static ColorsCompat colorFor(Composer composer) {
        return COLORS;
    }
}
