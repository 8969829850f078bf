// Stand-in for Compose's ComposerImpl under its obfuscated name: the class of the one composer that
// the Compose stand-in makes (androidx.compose.runtime.Composer and its other names are its
// superclasses). O and P_2 are inserting and compoundKeyHash, kept equal to them by sync(); V/l/e0/p(true)
// are startReusableNode/createNode/useNode/endNode, S/p(false) the replaceable group, H/b0/f/d remembering.
package W;

import androidx.compose.runtime.CompositionLocal;

public class p_2 extends app.compose.Composer {
    public boolean O;
    public int P_2;

    @Override
    protected void sync() {
        O = inserting;
        P_2 = compoundKeyHash;
    }

    public boolean y() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public void V() {
        startReusableNode();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }

    /** Closes a node (true) or a replaceable group (false). */
    public void p(boolean node) {
        endGroup(node);
    }

    public void S(int key) {
        startReplaceableGroup(key);
    }

    public Object H() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public g0_2 m() {
        return currentCompositionLocalMap();
    }
}
