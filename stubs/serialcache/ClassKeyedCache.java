// Stand-in for kotlinx.serialization's ClassValueReferences: one soft slot per class, handed on to
// java.lang.ClassValue.
package serialcache;

public class ClassKeyedCache extends ClassValue<SoftSlot> {
    @Override
    protected SoftSlot computeValue(Class<?> type) {
        return new SoftSlot();
    }
}
