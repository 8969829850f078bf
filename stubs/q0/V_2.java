// Stand-in for Compose ui-graphics' ShaderBrush (a Brush): a brush that makes its Shader for a given (packed) size.
package q0;

import android.graphics.Shader;

public abstract class V_2 extends q_2 {
    public abstract Shader b(long size);
}
