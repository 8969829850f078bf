// Stand-in for kotlin-stdlib's listOf(vararg).
package collectionutil;

import java.util.List;

public final class ListFactory {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
