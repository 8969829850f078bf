// Stand-ins for Compose animation's AnimatedContentScope (ComposeScope) and
// AnimatedContentTransitionScope (TransitionScope) under invented names: markers, nothing is animated.
package animation

interface TransitionScope

open class ComposeScope
