// Stand-in for Compose's androidx.compose.runtime.RecomposeScopeImpl: block is what updateScope sets,
// the lambda that composes the group again.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
