// Stands in for kotlin-stdlib's Reflection.getOrCreateKotlinClass under an invented name: getName()
// is the KClass's simple name.
package runtime;

import kotlin.jvm.internal.Reflection;

public final class Logger {
    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger forClass(Class<?> type) {
        return new Logger(Reflection.getOrCreateKotlinClass(type).getSimpleName());
    }

    public String getName() {
        return name;
    }
}
