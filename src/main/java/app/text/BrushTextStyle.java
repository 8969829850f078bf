package app.text;

import P2.g_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ShaderBrush;

/**
 * Span that only changes how text looks, not its size. Each draw-state update applies alpha and
 * then installs the shader from shaderLazy.
 */
public final class BrushTextStyle extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush brush;
    public final MutableState colorState;
    public final float alpha;
    public final State shaderLazy;

    public BrushTextStyle(ShaderBrush brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
        // Size.Unspecified (a packed pair of NaN floats) as the initial value
        this.colorState = SnapshotStateKt.mutableStateOf(new Size(Size.Unspecified), SnapshotStateKt.structuralEqualityPolicy());
        // The shader is computed once through shaderLazy and then reused on every draw.
        this.shaderLazy = SnapshotStateKt.derivedStateOf(new g_2(this, 24));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
        Shader shader = (Shader) shaderLazy.getValue();
        textPaint.setShader(shader);
    }
}
