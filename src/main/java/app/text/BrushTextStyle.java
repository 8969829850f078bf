package app.text;

import composesupport.MergedTextLambda;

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
 * then installs the shader from shaderState.
 */
public final class BrushTextStyle extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush brush;
    public final MutableState size;
    public final float alpha;
    public final State shaderState;

    public BrushTextStyle(ShaderBrush brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
        // Size.Unspecified (a packed pair of NaN floats) as the initial value
        this.size = SnapshotStateKt.mutableStateOf(new Size(Size.Unspecified), SnapshotStateKt.structuralEqualityPolicy());
        // The shader is computed once through shaderState and then reused on every draw.
        this.shaderState = SnapshotStateKt.derivedStateOf(new MergedTextLambda(this, 24));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) shaderState.getValue());
    }
}
