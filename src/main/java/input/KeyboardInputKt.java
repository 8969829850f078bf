package input;

import androidx.compose.runtime.Composer;

/** The keyboard's text input: typed text goes to onText; onRetry opens the TV's keyboard again. */
public final class KeyboardInputKt {
    public static void KeyboardInput(U9.a_2 onRetry, U9.c_2 onText, boolean showHint, boolean showIcon, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.emit("TextField", null, null, null);
    }
}
