// Stand-in for ComposeUiNode.Companion's constructor and setters under an obfuscated name: b, f, e, g, d
// are Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier.
package I0;

import app.node.ComposeUiNodeSetters;

public final class j {
    public static final i_2 b = ComposeUiNodeSetters.Constructor;
    public static final h_2 f = ComposeUiNodeSetters.SetMeasurePolicy;
    public static final h_2 e = ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final h_2 g = ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final h_2 d = ComposeUiNodeSetters.SetModifier;
}
