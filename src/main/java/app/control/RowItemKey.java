package app.control;

/** The key of a lazy row's item: its index. */
public final class RowItemKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RowItemKey INSTANCE = new RowItemKey();

    private RowItemKey() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
