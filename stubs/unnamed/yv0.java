// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (short name yv0; the same object is
// also a Composer and a UiComposer). A plain composer: it runs the composable lambdas, keeps the
// remembered values of each group across compositions and builds a tree of lb1 nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Runs composable code against a tree of groups. Each group, found again by its key on the next
 * composition, keeps its remembered slots in the order in which they are read, so remember, changed
 * and state holders survive recomposition. Nothing is skipped: every composition runs the whole
 * tree, which the compiled code allows because skipping is only an optimisation.
 */
public class yv0 {
    /** A remembered value that must stop its work when composition forgets it (RememberObserver). */
    interface Forgettable {
        void forgotten();
    }

    /** The key of the groups that hold a node. */
    private static final int NODE_KEY = 125;

    /** One group: its key, its remembered slots, its child groups and, for a node group, its node. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        lb1 node;
        me2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the composer was in the enclosing group. */
    private static final class Frame {
        final Group group;
        final int slotIndex;
        final int childIndex;
        final boolean inserting;
        final long keyHash;
        final lb1 node;

        Frame(Group group, int slotIndex, int childIndex, boolean inserting, long keyHash, lb1 node) {
            this.group = group;
            this.slotIndex = slotIndex;
            this.childIndex = childIndex;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.node = node;
        }
    }

    /** compoundKeyHash: a hash of the keys of the groups the composer is in. */
    public long U;
    /** inserting: true while the current group is composed for the first time. */
    public boolean T;

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final lb1 rootNode;
    private final g42 locals;
    private Group group;
    private int slotIndex;
    private int childIndex;
    private lb1 node;

    /** A composer that puts its nodes under rootNode and reads the given locals. */
    yv0(lb1 rootNode, g42 locals) {
        this.rootNode = rootNode;
        this.locals = locals;
    }

    /** Runs one composition of content (a Function2 of composer and changed flags). */
    final void compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        frames.clear();
        group = root;
        slotIndex = 0;
        childIndex = 0;
        T = root.slots.isEmpty() && root.children.isEmpty();
        U = 0;
        node = rootNode;
        rootNode.reset();
        content.invoke(this, 0);
        trim(root);
    }

    // ---- groups ----

    private void start(int key) {
        frames.add(new Frame(group, slotIndex, childIndex + 1, T, U, node));
        Group parent = group;
        Group found = null;
        if (!T) {
            for (int i = childIndex; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    found = parent.children.remove(i);
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key);
            T = true;
        }
        parent.children.add(childIndex, found);
        group = found;
        slotIndex = 0;
        childIndex = 0;
        U = Long.rotateLeft(U, 3) ^ key;
    }

    private void end() {
        trim(group);
        Frame frame = frames.remove(frames.size() - 1);
        group = frame.group;
        slotIndex = frame.slotIndex;
        childIndex = frame.childIndex;
        T = frame.inserting;
        U = frame.keyHash;
        node = frame.node;
    }

    /** Drops, and forgets, what the group did not reach in this composition. */
    private void trim(Group g) {
        while (g.children.size() > childIndex) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > slotIndex) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forgotten();
        }
    }

    /** startReplaceGroup / startReplaceableGroup. */
    public void b0(int key) {
        start(key);
    }

    /** startRestartGroup. */
    public yv0 c0(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: ends the group and returns its restart scope. */
    public me2 s() {
        Group g = group;
        end();
        if (g.scope == null) {
            g.scope = new me2();
        }
        return g.scope;
    }

    /** end(isNode): ends a replace group, or a node group when isNode. */
    public void q(boolean isNode) {
        end();
    }

    /** shouldExecute(parametersChanged, flags): always true, as the stand-in never skips. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was. */
    public void V() {
        slotIndex = group.slots.size();
        childIndex = group.children.size();
    }

    // ---- remembered slots ----

    /** rememberedValue: the next slot of the group, or c20.a when nothing is stored there. */
    public Object N() {
        if (slotIndex < group.slots.size()) {
            return group.slots.get(slotIndex++);
        }
        group.slots.add(c20.a);
        slotIndex++;
        return c20.a;
    }

    /** updateRememberedValue: stores value in the slot that N just read, forgetting the old one. */
    public void k0(Object value) {
        Object old = group.slots.set(slotIndex - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    /** changed(Object): whether value differs (equals) from the one stored last time; stores it. */
    public boolean f(Object value) {
        Object old = N();
        if (old == c20.a || !Objects.equals(old, value)) {
            k0(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changedInstance(Object): whether value is another instance than the one stored last time. */
    public boolean h(Object value) {
        Object old = N();
        if (old != value) {
            k0(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    /** consume(local): the provided value, else the local's default. */
    public Object j(w20 local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public g42 l() {
        return locals;
    }

    // ---- nodes ----

    /** startNode: opens the group that holds a node; createNode or useNode follows. */
    public void e0() {
        start(NODE_KEY);
    }

    /** createNode(factory): makes the node of the group just opened and adds it to its parent. */
    public void k(Function0<Object> factory) {
        group.node = (lb1) factory.invoke();
        attach();
    }

    /** useNode: adds the node made in an earlier composition to its parent again. */
    public void n0() {
        if (group.node == null) {
            group.node = new lb1();
        }
        attach();
    }

    private void attach() {
        lb1 child = group.node;
        child.reset();
        child.parent = node;
        node.children.add(child);
        node = child;
    }

    /** The node that the setters (it0.Q) apply to: the one emitted last and not yet ended. */
    public lb1 currentNode() {
        return node;
    }

    /** Emits a node in its own group: startNode, then createNode or useNode. End it with q(true). */
    public lb1 emitNode() {
        e0();
        if (T) {
            k(lb1.S);
        } else {
            n0();
        }
        return node;
    }

    // ---- the same members under their long names (Composer, UiComposer) ----

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public boolean shouldUpdate(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipCurrentGroup() {
        V();
    }

    public Object rememberedValue() {
        return N();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startGroup(int key) {
        b0(key);
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public Object consume(w20 local) {
        return j(local);
    }
}
