// Stand-in for androidx.collection's EmptyGroup metadata constant.
package collection;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
