// Stand-in for Compose's MarqueeModifierNode: offset is its offset animatable, getDirection() its direction.
package androidx.compose.foundation;

import androidx.compose.animation.core.Animatable;

public class MarqueeModifierNode extends androidx.compose.ui.Modifier.Node {
    public Animatable offset;
    public float direction = 1.0F;

    public float getDirection() {
        return direction;
    }
}
