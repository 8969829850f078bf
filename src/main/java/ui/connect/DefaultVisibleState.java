package ui.connect;

import runtime.PolicyKind;

import runtime.ComposerUtils;

import kotlin.jvm.internal.Lambda;

import functions.ErrorCallback;

public final class DefaultVisibleState extends Lambda implements ErrorCallback {
    public static final DefaultVisibleState INSTANCE = new DefaultVisibleState(0);

    public DefaultVisibleState(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Each call yields a fresh state starting at false. NEVER_EQUAL makes every write count as
        // a change.
        return ComposerUtils.mutableStateOf(Boolean.FALSE, PolicyKind.NEVER_EQUAL);
    }
}
