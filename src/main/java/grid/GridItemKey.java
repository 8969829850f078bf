package grid;

/** The key of a lazy grid's item: its index. */
public final class GridItemKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GridItemKey INSTANCE = new GridItemKey();

    private GridItemKey() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
