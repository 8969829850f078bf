/*
 * Zero-argument callback that sends a left or right key press to its ControlCallbackReference.
 */
package app.ui;

import kotlin.Unit;

import app.model.KeyPressType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.remote.ControlCallbackReference;

public final class SideSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final ControlCallbackReference onSelect;

    public SideSelectAction(ControlCallbackReference onSelect, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override // Function0
    public final Object invoke() {
        // kind 0 sends LEFT; any other value, including the 1 used for the R button, sends RIGHT.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(KeyPressType.LEFT);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(KeyPressType.RIGHT);
                return Unit.INSTANCE;
        }
    }
}
