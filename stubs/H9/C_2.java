// Stand-in for kotlin.collections.MapsKt under an obfuscated name: mapOf(vararg pairs), hands on to
// kotlin-stdlib (a later pair wins over an earlier one with the same key).
package H9;

import java.util.Map;

public final class C_2 {
    private C_2() {
    }

    public static Map<Object, Object> Y(G9.l_2[] pairs) {
        kotlin.Pair[] library = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            library[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(library);
    }
}
