// Stand-in for androidx.collection's MutableScatterMap (the served collection release predates it), with
// the members the library keeps internal made public. Same slot layout: keys, values and one metadata
// byte a slot, eight to a word (below 0x80 full, 0x80 empty), capacity 8 * words - 9; slots are
// found by a plain linear scan.
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterMap<K, V> {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] metadata = {EMPTY, EMPTY};
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];

    private boolean full(int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80;
    }

    private void mark(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | b << shift;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** The key's slot, or the inverse of a new slot marked full for it. */
    public int findInsertIndex(K key) {
        int i = find(key);
        if (i >= 0) return i;
        for (i = 0; i < keys.length; i++) {
            if (!full(i)) {
                mark(i, key.hashCode() & 0x7F);
                return ~i;
            }
        }
        int capacity = keys.length * 2 + 1;
        metadata = Arrays.copyOf(metadata, (capacity + 9) / 8);
        Arrays.fill(metadata, (keys.length + 9) / 8, metadata.length, EMPTY);
        keys = Arrays.copyOf(keys, capacity);
        values = Arrays.copyOf(values, capacity);
        return findInsertIndex(key);
    }

    public void set(K key, V value) {
        int index = findInsertIndex(key);
        if (index < 0) index = ~index;
        keys[index] = key;
        values[index] = value;
    }

    @SuppressWarnings("unchecked")
    public V get(K key) {
        int i = find(key);
        return i < 0 ? null : (V) values[i];
    }

    public V remove(K key) {
        int i = find(key);
        return i < 0 ? null : removeValueAt(i);
    }

    @SuppressWarnings("unchecked")
    public V removeValueAt(int index) {
        V old = (V) values[index];
        mark(index, 0x80);
        keys[index] = null;
        values[index] = null;
        return old;
    }
}
