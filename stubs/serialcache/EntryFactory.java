// Stand-in for kotlinx.serialization's { ParametrizedCacheEntry() } lambda.
package serialcache;

import kotlin.jvm.functions.Function0;

public class EntryFactory implements Function0<Object> {
    /**
     * The id is ignored; each invoke makes a new, empty ArgsEntry.
     */
    public EntryFactory(int id) {
    }

    @Override
    public Object invoke() {
        return new ArgsEntry();
    }
}
