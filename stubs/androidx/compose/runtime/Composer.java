// Stand-in for Compose's androidx.compose.runtime.Composer: the core of the Compose stand-in, the one
// composer class. Nothing is drawn: the content builds a tree of LayoutNodes. Compose content through
// Composition (its comment shows how).
// - Groups: startReplaceableGroup(key)/endReplaceableGroup() (other start/end names call these).
//   Remembered values are kept per group path; rememberedValue, updateRememberedValue and changed
//   follow Compose's rules: in a group that is new (inserting) a read gives Empty and a write appends,
//   in a known group a read takes the next slot and a write replaces the slot just read. Slots that a
//   composition did not visit are dropped, and their effects cancelled.
// - getSkipping() is always false: each composition runs the whole content again and builds a new tree.
// - consume(local) gives the value provided by startProviders/endProviders or the Composition, else
//   the local's default; getCurrentCompositionLocalMap() is the map in force.
// - launchEffect(key, block) launches the suspend block after the composition in the composition's
//   coroutine scope, and again (the old job cancelled) when key changes.
// - Nodes: startNode() adds a LayoutNode under the current one and makes it current until endNode()
//   (createNode/useNode add nothing more); apply(value, setter) runs a node setter on it (Updater.set
//   must call it always, as the tree is new each time); emit(kind, text, onClick, content) adds a
//   widget node (Text, Button, Image, ...) with content inside; node() is the current node.
// - current() is the composer composing now, for Compose functions called in their source form.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    private static Composer current;

    public boolean inserting;
    public int compoundKeyHash;

    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    private final Map<String, Object> slots = new HashMap<>();
    private Set<String> known = new HashSet<>();
    private final Set<String> visited = new HashSet<>();
    private final Set<String> used = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<Runnable> effects = new ArrayList<>();

    private static final class Group {
        final String path;
        final boolean inserting;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;

        Group(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    private static final class Effect {
        final Object key;
        Job job;

        Effect(Object key) {
            this.key = key;
        }
    }

    public static Composer current() {
        return current;
    }

    /** Runs content as the root of a new tree under root, with the given root locals. */
    final void compose(Function2 content, LayoutNode root, CompositionLocalMap rootLocals) {
        Composer previous = current;
        current = this;
        groups.clear();
        nodes.clear();
        nodes.push(root);
        locals.clear();
        locals.push(rootLocals);
        visited.clear();
        used.clear();
        try {
            startReplaceableGroup(0);
            content.invoke(this, 0);
            endReplaceableGroup();
        } finally {
            current = previous;
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (!used.contains(slot.getKey())) {
                forget(slot.getValue());
                it.remove();
            }
        }
        known = new HashSet<>(visited);
        List<Runnable> launches = new ArrayList<>(effects);
        effects.clear();
        launches.forEach(Runnable::run);
    }

    private void enter(Group group) {
        inserting = group.inserting;
        compoundKeyHash = group.path.hashCode();
    }

    public void startReplaceableGroup(int key) {
        Group parent = groups.peek();
        String path = parent == null ? "" + key : parent.path + "/" + key + "." + parent.keys.merge(key, 1, Integer::sum);
        Group group = new Group(path, !known.contains(path));
        visited.add(path);
        groups.push(group);
        enter(group);
    }

    public void endReplaceableGroup() {
        groups.pop();
        if (!groups.isEmpty()) {
            enter(groups.peek());
        }
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceGroup() {
        endReplaceableGroup();
    }

    public Composer startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    /** The stand-in composes again from the root, so a group needs no scope of its own: null. */
    public RecomposeScopeImpl endRestartGroup() {
        endReplaceableGroup();
        return null;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.inserting) {
            return Empty;
        }
        String slot = group.path + "#" + group.slot++;
        used.add(slot);
        return slots.getOrDefault(slot, Empty);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        String slot = group.path + "#" + (group.inserting ? group.slot++ : group.slot - 1);
        used.add(slot);
        Object old = slots.put(slot, value);
        if (old != value) {
            forget(old);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    private static void forget(Object value) {
        if (value instanceof Effect && ((Effect) value).job != null) {
            ((Effect) value).job.cancel(null);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        return (T) locals.peek().get(local);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        locals.pop();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    /** block is a suspend CoroutineScope.() -> Unit. */
    public void launchEffect(Object key, Object block) {
        Object old = rememberedValue();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        updateRememberedValue(effect);
        effects.add(() -> effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
    }

    public void startNode() {
        LayoutNode node = new LayoutNode("Layout");
        nodes.peek().children.add(node);
        nodes.push(node);
        startReplaceableGroup(125);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        endReplaceableGroup();
        nodes.pop();
    }

    public LayoutNode node() {
        return nodes.peek();
    }

    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    /** Adds a node of that kind, text and click handler, with content (a Function2(Composer, Int) or null) inside. */
    public LayoutNode emit(String kind, String text, Function0 onClick, Function2 content) {
        startNode();
        LayoutNode node = node();
        node.kind = kind;
        node.text = text;
        node.onClick = onClick;
        if (content != null) {
            content.invoke(this, 0);
        }
        endNode();
        return node;
    }
}
