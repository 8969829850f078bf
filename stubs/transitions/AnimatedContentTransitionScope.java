// Stand-in for Compose animation's AnimatedContentTransitionScope under an invented package.
package transitions;

public interface AnimatedContentTransitionScope {
}
