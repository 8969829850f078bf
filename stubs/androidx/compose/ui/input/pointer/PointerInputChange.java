// Stand-in for Compose's PointerInputChange: its uptime in ms and its packed position.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;

    public PointerInputChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
