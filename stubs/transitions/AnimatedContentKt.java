// Stand-in for Compose animation's AnimatedContentKt (togetherWith, SizeTransform).
package transitions;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    public static Object sizeTransform(int defaults) {
        return "SizeTransform";
    }
}
