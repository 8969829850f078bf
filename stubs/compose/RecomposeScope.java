// Stand-in for Compose's RecomposeScopeImpl under an invented name: updateScope is the block that
// composes the group again.
package compose;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
