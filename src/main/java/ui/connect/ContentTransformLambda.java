/*
 * Three shared function objects picked by a variant number. Variants 0 and 1 both turn an integer
 * into its negation. Any other variant builds the content transform for an animated switch: the
 * new content fades in while scaling up from zero, and the old content fades out while scaling
 * down to zero, both scales on a 300 ms tween.
 */
package ui.connect;


import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.TransitionData;

import androidx.compose.animation.Scale;

import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.animation.ContentTransform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;


public final class ContentTransformLambda extends Lambda implements Function1 {
    public final int variant;

    public static final ContentTransformLambda intNegate = new ContentTransformLambda(1, 0);
    public static final ContentTransformLambda intNegateAlt = new ContentTransformLambda(1, 1);
    public static final ContentTransformLambda contentTransform = new ContentTransformLambda(1, 2);

    public ContentTransformLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object targetObj) {
        // The argument type depends on the variant: a Number for 0 and 1, an animation scope
        // otherwise; a mismatch fails at the cast.
        switch (this.variant) {
            case 0:
                // For example 40 becomes -40 and -40 becomes 40; Integer.MIN_VALUE stays itself
                // because negation overflows. The result is boxed back into an Integer.
                return -((Number) targetObj).intValue();
            case 1:
                return -((Number) targetObj).intValue();
            default:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) targetObj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                EnterTransition enterTransition = EnterExitTransitionKt.fadeIn$default(null, 3).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween$default(300, 0, null, 6), 0.0f));
                ExitTransition exitTransition = EnterExitTransitionKt.fadeOut$default(null, 3);
                TweenSpec tween = AnimationSpecKt.tween$default(300, 0, null, 6);
                Scale scale = new Scale(0.0f, TransformOrigin.Center, tween);
                ExitTransition exit = new ExitTransition(new TransitionData(null, null, null, scale, false, null, 55));
                // The exit side combines the plain fade-out with an exit that scales down to 0
                // about the centre on the same 300 ms tween.
                ContentTransform contentTransform = AnimatedContentKt.togetherWith(enterTransition, exitTransition.plus(exit));
                // Replaces the default size transform on the returned object before it is handed
                // back.
                contentTransform.sizeTransform = AnimatedContentKt.SizeTransform(2);
                return contentTransform;
        }
    }
}
