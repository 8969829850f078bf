// Stand-in for kotlinx.serialization's MutableSoftReference.
package serialcache;

import java.lang.ref.SoftReference;

public class SoftSlot {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);

    /**
     * Locks even when a value is already cached, unlike kotlinx.serialization, which checks the
     * reference first and locks only on a miss.
     */
    public synchronized Object getOrSet(EntryFactory factory) {
        Object value = reference.get();
        if (value == null) {
            value = factory.invoke();
            reference = new SoftReference<>(value);
        }
        return value;
    }
}
