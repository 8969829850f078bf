// Stand-in for Compose ui-graphics' ShaderBrush (a Brush): a brush that makes its Shader for a given (packed) size.
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
