// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: plus, hands on to
// kotlin-stdlib.
package H9;

import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List<Object> a1(Collection<?> first, Iterable<?> second) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) first, (Iterable<Object>) second);
    }
}
