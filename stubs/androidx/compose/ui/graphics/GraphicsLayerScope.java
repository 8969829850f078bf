// Stand-in for Compose's GraphicsLayerScope: setScaleX, setScaleY, setTransformOrigin and setAlpha set
// what they name.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = TransformOrigin.Center;
    public float alpha = 1.0F;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }
}
