package ui.connect;

import graphics.TransformOrigins;

import transitions.AnimatedContentTransitionScope;

import transitions.AnimationSpecs;

import transitions.EnterTransition;

import transitions.ExitTransition;

import transitions.Slide;

import transitions.Fade;

import motion.Tweens;

import motion.TweenSpec;

import transitions.AnimatedContentKt;

import transitions.ContentTransform;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import functions.SuccessCallback;

/**
 * One class with three behaviours chosen by variant. Variants 0 and 1 negate an integer, and any
 * other value builds a content transform.
 */
public final class ContentTransformLambda extends Lambda implements SuccessCallback {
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
        switch (this.variant) {
            case 0:
                // For example, 48 becomes -48. A non-Number argument throws ClassCastException.
                return -((Number) targetObj).intValue();
            case 1:
                return -((Number) targetObj).intValue();
            default:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) targetObj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // The enter side fades in while scaling up from 0 over a 300 ms tween with no
                // delay.
                EnterTransition enterTransition = AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.scaleIn(Tweens.tween(300, 0, null, 6), 0.0f));
                ExitTransition exitTransition = AnimationSpecs.fadeOut(null, 3);
                TweenSpec tween = Tweens.tween(300, 0, null, 6);
                Fade fade = new Fade(0.0f, TransformOrigins.CENTER, tween);
                ExitTransition exit = new ExitTransition(new Slide(null, null, null, fade, false, null, 55));
                // The exit side combines the plain fade-out with a slide exit that carries a
                // centred fade on the same 300 ms tween.
                ContentTransform contentTransform = AnimatedContentKt.togetherWith(enterTransition, exitTransition.plus(exit));
                contentTransform.sizeTransform = AnimatedContentKt.sizeTransform(2);
                return contentTransform;
        }
    }
}
