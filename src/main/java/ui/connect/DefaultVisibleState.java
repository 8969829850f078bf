package ui.connect;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;

import functions.ErrorCallback;

public final class DefaultVisibleState extends Lambda implements ErrorCallback {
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
