// Stand-in for a Compose composition (the real Composition has setContent and dispose): the entry
// point of the Compose stand-in. It composes a content lambda with one fresh composer and
// shows the screen as a tree of nodes, one a line; a node is clicked by its text.
//   Composition screen = new Composition(context);  // LocalContext gives context; more root values:
//                                                   // new Composition(context, local.provides(v))
//   screen.setContent(content);   // content: a Function2(Composer, Int), as compiled composables are
//   screen.print();               // composes again (remembered values kept) and prints the tree
//   screen.click("Cancel");       // composes again, runs the handler of the innermost clickable node
//                                 // showing "Cancel"
//   screen.type("hi");            // types into the first text field shown, a character at a time
//   screen.drag("Touchpad", 200, -170);  // composes again, drags the first pad showing "Touchpad" by dx, dy
//   screen.dispose();             // cancels the effects
package androidx.compose.runtime;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Composition {
    public final Composer composer = new Composer();
    private final Context context;
    private final CompositionLocalMap locals;
    private Function2 content;

    public Composition(Context context, ProvidedValue<?>... values) {
        this.context = context;
        this.locals = new CompositionLocalMap().plus(new ProvidedValue<?>[] {AndroidCompositionLocals_androidKt.getLocalContext().provides(context)}).plus(values);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again and gives the new tree's root (a node of kind Root). */
    public LayoutNode recompose() {
        LayoutNode tree = new LayoutNode("Root");
        composer.compose(content, tree, locals);
        return tree;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : recompose().children) {
            node.print(out, "", context == null ? null : context.getResources());
        }
        return out.toString();
    }

    public void click(String text) {
        LayoutNode node = recompose().clickable(text);
        if (node == null) {
            throw new IllegalArgumentException("No clickable node shows \"" + text + "\"");
        }
        node.onClick.invoke();
    }

    /** Types text into the first text field shown: each character, as a keystroke, hands the field its text grown by it. */
    public void type(String text) {
        for (char c : text.toCharArray()) {
            LayoutNode field = recompose().field();
            if (field == null) {
                throw new IllegalArgumentException("No text field is shown");
            }
            field.onText.invoke((field.text == null ? "" : field.text) + c);
        }
    }

    public void drag(String text, float dx, float dy) {
        LayoutNode node = recompose().draggable(text);
        if (node == null) {
            throw new IllegalArgumentException("No pad shows \"" + text + "\"");
        }
        node.onDrag.invoke(dx, dy);
    }

    public void dispose() {
        CoroutineScopeKt.cancel(composer.scope, null);
    }
}
