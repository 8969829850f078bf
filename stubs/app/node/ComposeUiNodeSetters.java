// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name. The stand-in's
// nodes are made by startNode and are not measured, so the setters keep nothing.
package app.node;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor Constructor = () -> null;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SetResolvedCompositionLocals = SetMeasurePolicy;
    public static final NodeSetter SetCompositeKeyHash = SetMeasurePolicy;
    public static final NodeSetter SetModifier = SetMeasurePolicy;
}
