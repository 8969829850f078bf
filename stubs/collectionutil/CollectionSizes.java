// Stand-in for kotlin-stdlib's collectionSizeOrDefault.
package collectionutil;

import java.util.Collection;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
