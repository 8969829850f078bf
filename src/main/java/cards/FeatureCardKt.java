/*
 * Builds one card by emitting a Card node whose content adds an Image node carrying the image
 * resource id, then two Text calls below it for the title and the description, in that order.
 */
package cards;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A card presenting a feature: its image, title and description. */
public final class FeatureCardKt {
    public static void FeatureCard(androidx.compose.ui.Modifier modifier, int title, int description, int image, Composer composer, int changed, int defaults) {
        composer.emit("Card", null, null, (c, ch) -> {
            composer.emit("Image", null, null, null).resource = image;
            // The title and description arguments are string resource ids, so stringResource
            // resolves each one against the composer before Text receives it.
            TextKt.Text(StringResources_androidKt.stringResource(title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            TextKt.Text(StringResources_androidKt.stringResource(description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
