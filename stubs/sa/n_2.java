// Stand-in for kotlinx-serialization's SerializersKt under an obfuscated name: r is
// serializer(module, type), handing on to the library; e is Compose foundation's Image.
package sa;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class n_2 {
    private n_2() {
    }

    public static KSerializer r(SerializersModule module, KClass type) {
        return SerializersKt.serializer(type);
    }

    /** Compose foundation's Image (same R8 holder): an Image node of the drawable id that the painter is. */
    public static void e(Object painter, String description, app.ui2.q_2 modifier, j0.g_2 alignment, Object scale, float alpha,
            Object filter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit("Image", description, null, null).resource = (Integer) painter;
    }
}
