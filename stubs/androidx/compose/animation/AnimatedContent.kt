// Stand-in for Compose animation's AnimatedContent and its scopes: the content for the target state
// is composed at once (no transition), in a group keyed by the state; togetherWith and SizeTransform
// make the ContentTransform of a transitionSpec (nothing is animated).
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.runtime.Composer

interface AnimatedContentScope

interface AnimatedContentTransitionScope

/** The scope that content and transitionSpec get. */
class AnimatedContentScopeImpl : AnimatedContentScope, AnimatedContentTransitionScope

private val ContentScope = AnimatedContentScopeImpl()

fun <S> AnimatedContent(targetState: S, composer: Composer, content: (AnimatedContentScope, S, Composer, Int) -> Any?) {
    composer.startReplaceableGroup(targetState.hashCode())
    content(ContentScope, targetState, composer, 0)
    composer.endReplaceableGroup()
}

/** With a transitionSpec: the change's transform is made (it animates nothing here), then the content as above. */
fun <S> AnimatedContent(targetState: S, transitionSpec: (Any) -> Any?, composer: Composer, content: (AnimatedContentScope, S, Composer, Int) -> Any?) {
    transitionSpec(ContentScope)
    AnimatedContent(targetState, composer, content)
}

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** SizeTransform with its defaults mask: the size transform is only named. */
fun SizeTransform(defaults: Int): Any = "SizeTransform"
