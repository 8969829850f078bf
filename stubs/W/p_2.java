// Stand-in for Compose's ComposerImpl under its obfuscated name: the class of the one composer that
// the Compose stand-in makes (androidx.compose.runtime.Composer and its other names are its
// superclasses). O and P_2 are inserting and compoundKeyHash, kept equal to them by sync().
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
}
