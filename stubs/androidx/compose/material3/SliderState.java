// Stand-in for material3's SliderState: dispatchRawDelta moves the raw thumb offset.
package androidx.compose.material3;

public class SliderState {
    public float rawOffset;

    public void dispatchRawDelta(float delta) {
        rawOffset += delta;
    }
}
