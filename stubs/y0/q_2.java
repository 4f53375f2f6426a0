/*
 * Unlike Compose's composer, this one never skips: shouldExecute always answers true and
 * getSkipping false, so each pass reruns every body from the root and nodes are linked straight
 * into the UiNode tree during the pass.
 */
package y0;

import java.util.ArrayList;
import java.util.Objects;

// Stands in for Compose's composer: runs composable functions over a slot table of groups kept by position.
public class q_2 {
    /** inserting: the current group is new in this pass (also under its shrunk name S) */
    public boolean S;
    public boolean inserting;
    /** compound key hash of the current group (also under its shrunk name T) */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    /** inserting, under the name one caller reads it by */
    public boolean C;
    /** internals some callers save and restore around a nested composition */
    public z1_2 G;
    public int[] o;
    public q.x_2 v;
    public z0.b_2 M = new z0.b_2();
    /** the slot table: the headless composer keeps its remembered values elsewhere, so it holds no groups */
    public a2_2 c = new a2_2();

    /** the source frames of the group being composed; the headless composer records no source information */
    public java.util.List H() {
        return java.util.Collections.emptyList();
    }

    /** Composer.Companion: getEmpty() is the empty remembered value */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return m_2.a;
        }
    }

    protected void position(boolean inserting, long hash) {
        S = inserting;
        C = inserting;
        this.inserting = inserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public k1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }


    final CompositionHost host;
    Group cur;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<j2.UiNode> nodes = new ArrayList<>();
    private final ArrayList<k1_2> localsStack = new ArrayList<>();
    k1_2 locals = k1_2.EMPTY;
    final ArrayList<Remembered> entered = new ArrayList<>();
    final ArrayList<Remembered> left = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    static final class Group {
        final int key;
        final Object data;
        boolean inserting = true;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        final ArrayList<Group> kids = new ArrayList<>();
        int kid;
        j2.UiNode node;
        p1_2 scope;
        long hash;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    public q_2(CompositionHost host) {
        this.host = host;
    }

    // ---- passes ----

    void beginPass(Group root, j2.UiNode rootNode) {
        cur = root;
        root.slot = 0;
        root.kid = 0;
        position(root.inserting, 0);
        groups.clear();
        nodes.clear();
        nodes.add(rootNode);
        rootNode.children.clear();
        locals = k1_2.EMPTY;
        localsStack.clear();
    }

    void endPass() {
        trim(cur);
        cur.inserting = false;
        position(false, 0);
        // Leaving values are told forgotten in the order they were queued, whereas Compose
        // dispatches forgets in reverse order of registration; all forgets still run before any
        // remembered call, as in Compose.
        for (Remembered r : left) {
            r.forgotten();
        }
        left.clear();
        ArrayList<Remembered> now = new ArrayList<>(entered);
        entered.clear();
        for (Remembered r : now) {
            r.remembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    // ---- groups ----

    private Group start(int key, Object data) {
        Group parent = cur;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.kid; i < parent.kids.size(); i++) {
                Group g = parent.kids.get(i);
                if (g.key == key && Objects.equals(g.data, data)) {
                    if (i != parent.kid) {
                        parent.kids.remove(i);
                        parent.kids.add(parent.kid, g);
                    }
                    found = g;
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, data);
            parent.kids.add(parent.kid, found);
        }
        parent.kid++;
        groups.add(parent);
        found.slot = 0;
        found.kid = 0;
        found.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        cur = found;
        position(found.inserting, found.hash);
        return found;
    }

    private void end() {
        Group g = cur;
        trim(g);
        g.inserting = false;
        cur = groups.remove(groups.size() - 1);
        position(cur.inserting, cur.hash);
    }

    /** Drops what the group held last pass but not in this one. */
    private void trim(Group g) {
        while (g.kids.size() > g.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof Remembered) {
                left.add((Remembered) v);
            }
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof Remembered) {
                left.add((Remembered) v);
            }
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    /** startRestartGroup */
    public q_2 b0(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new p1_2(this);
        }
        return this;
    }

    /** endRestartGroup */
    public p1_2 t() {
        p1_2 scope = cur.scope;
        end();
        return scope;
    }

    /** startReplaceGroup */
    public void Z(int key) {
        start(key, null);
    }

    /** startReplaceableGroup / startMovableGroup */
    public void a0(int key) {
        start(key, null);
    }

    public void a0(int key, Object data) {
        start(key, data);
    }

    /** endReplaceGroup */
    public void s() {
        end();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        if (isNode) {
            r();
        } else {
            end();
        }
    }

    /** startDefaults */
    public void W() {
        start(-127, null);
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** skipToGroupEnd: what the group holds stays as it is */
    public void U() {
        cur.slot = cur.slots.size();
        cur.kid = cur.kids.size();
    }

    /** shouldExecute: every pass runs the bodies again */
    public boolean R(int mask, boolean changed) {
        // Always true and both arguments are ignored; Compose lets a body whose parameters did not
        // change skip here.
        return true;
    }

    /** getDefaultsInvalid */
    public boolean A() {
        // Always true, so default-argument expressions are worked out again on every pass, not
        // only when Compose finds them invalid.
        return true;
    }

    /** getSkipping */
    public boolean D() {
        return false;
    }

    /** getInserting */
    public boolean C() {
        return S;
    }

    // ---- nodes ----

    /** startNode */
    public void d0() {
        start(125, null);
    }

    /** createNode */
    public void k(Object factory) {
        j2.UiNode node = (j2.UiNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        cur.node = node;
        attach(node);
    }

    /** useNode */
    public void n0() {
        attach(cur.node);
    }

    /**
     * The tree changes at once; Compose records node inserts and moves during composition and
     * applies them through its Applier after the pass.
     */
    private void attach(j2.UiNode node) {
        node.children.clear();
        j2.UiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** endNode */
    public void r() {
        nodes.remove(nodes.size() - 1);
        end();
    }

    /** the node being composed */
    public j2.UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf node (text, icon, image ...) to the node being composed, kept by position. */
    public j2.UiNode leaf(String kind) {
        start(126, kind);
        if (cur.node == null) {
            cur.node = new j2.UiNode(kind);
        }
        j2.UiNode node = cur.node;
        node.children.clear();
        j2.UiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        end();
        return node;
    }

    /** Opens a container node kept by position; close it with closeNode(). */
    public j2.UiNode openNode(String kind) {
        start(127, kind);
        if (cur.node == null) {
            cur.node = new j2.UiNode(kind);
        }
        attach(cur.node);
        return cur.node;
    }

    public void closeNode() {
        r();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object O() {
        if (S) {
            return m_2.a;
        }
        if (cur.slot < cur.slots.size()) {
            return cur.slots.get(cur.slot++);
        }
        cur.slots.add(m_2.a);
        cur.slot++;
        return m_2.a;
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        if (S || cur.slot == 0) {
            cur.slots.add(cur.slot, value);
            cur.slot++;
        } else {
            Object old = cur.slots.set(cur.slot - 1, value);
            if (old instanceof Remembered && old != value) {
                left.add((Remembered) old);
            }
        }
        if (value instanceof Remembered) {
            entered.add((Remembered) value);
        }
    }

    private boolean changedSlot(Object value) {
        Object old = O();
        if (!Objects.equals(old, value) || old == m_2.a) {
            k0(value);
            return true;
        }
        return false;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        Object old = O();
        if (old != value) {
            k0(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return changedSlot(value);
    }

    public boolean d(int value) {
        return changedSlot(value);
    }

    public boolean c(float value) {
        return changedSlot(value);
    }

    public boolean e(long value) {
        return changedSlot(value);
    }

    // ---- composition locals ----

    /** consume */
    public Object j(n2_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        return locals;
    }

    public k1_2 y() {
        return locals;
    }

    /** startProviders */
    public void pushLocals(Object[] provided) {
        localsStack.add(locals);
        locals = locals.plus(provided);
    }

    /** endProviders */
    public void popLocals() {
        locals = localsStack.remove(localsStack.size() - 1);
    }

    /** the host's coroutine scope, for effects */
    public kotlinx.coroutines.CoroutineScope scope() {
        return host.scope;
    }

    /** Runs after the pass is applied. */
    public void afterPass(Runnable r) {
        sideEffects.add(r);
    }

    // ---- the same members under their real names ----

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void endReplaceGroup() {
        s();
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public void endReplaceableGroup() {
        s();
    }

    public void startMovableGroup(int key, Object data) {
        a0(key, data);
    }

    public void endMovableGroup() {
        s();
    }

    public void startCompatGroup(int key) {
        Z(key);
    }

    public void endCompatGroup() {
        s();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Object consume(Object local) {
        return j((n2_2) local);
    }

    public void skipToGroupEnd() {
        U();
    }

    public boolean shouldExecute(int mask, boolean changed) {
        return R(mask, changed);
    }

    public void useNode() {
        n0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    public void endNode() {
        r();
    }

    public k1_2 currentCompositionLocalMap() {
        return l();
    }

    public q_2 startRestartGroup(int key) {
        return b0(key);
    }

    public p1_2 endRestartGroup() {
        return t();
    }

    public void startDefaults() {
        W();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    public boolean getSkipping() {
        return D();
    }

    public boolean getInserting() {
        return S;
    }

    public int getCompoundKeyHash() {
        return (int) T;
    }
}
