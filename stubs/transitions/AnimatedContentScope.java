// Stand-in for Compose animation's AnimatedContentScope under an invented package (a subinterface).
package transitions;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
