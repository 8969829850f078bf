package ui.connect;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DefaultVisibleState extends Lambda implements Function0 {
    public static final DefaultVisibleState INSTANCE = new DefaultVisibleState(0);

    public DefaultVisibleState(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call yields a fresh state starting at false. neverEqualPolicy makes every write count as
        // a change.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    }
}
