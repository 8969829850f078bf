// Stand-in for Compose animation's AnimatedContent and its scope: the content for the target state
// is composed at once (no transition), in a group keyed by the state.
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.runtime.Composer

interface AnimatedContentScope

private object ContentScope : AnimatedContentScope, transitions.AnimatedContentScope, transitions.AnimatedContentTransitionScope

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
