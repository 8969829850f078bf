// Stand-in for Compose's snapshot MutableState class: one value, read and written.
package W;

public class W_2 implements d0_2, P0_2, androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public W_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
