// Stand-in for kotlinx.serialization's KTypeWrapper: a type compared by value.
package serialcache;

import kotlin.reflect.KType;

public final class TypeKey {
    public final KType type;

    public TypeKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeKey && type.equals(((TypeKey) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
