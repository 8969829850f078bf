// Stand-in for material3's SliderState: a is dispatchRawDelta, moving the raw thumb offset.
package T;

public class T2_2 {
    public float rawOffset;

    public void a(float delta) {
        rawOffset += delta;
    }
}
