// Stand-in for kotlinx-serialization's SerializersKt under an obfuscated name: r is
// serializer(module, type), handing on to the library.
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
}
