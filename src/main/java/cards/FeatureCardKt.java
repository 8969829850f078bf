package cards;

import androidx.compose.runtime.Composer;

/** A card presenting a feature: its image, title and description. */
public final class FeatureCardKt {
    public static void FeatureCard(androidx.compose.ui.Modifier modifier, int title, int description, int image, Composer composer, int changed, int defaults) {
        composer.emit("Card", null, null, (c, ch) -> {
            composer.emit("Image", null, null, null).resource = image;
            T.G3_2.b(T2.e_2.W(title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            T.G3_2.b(T2.e_2.W(description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
