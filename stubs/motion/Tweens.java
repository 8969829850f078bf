// Stand-in for Compose animation-core's tween (AnimationSpecKt.tween$default).
package motion;

public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return new TweenSpec(durationMillis, delay);
    }
}
