// Stand-in for Compose's Composer/ComposerImpl (all names share it): runs every body each pass, keeps remembered values by position per group, draws nothing.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Groups and slots are matched by position: a pass walks the content once, and each group reuses
 * the next child that has its key. Unlike Compose, a state write schedules a full pass of every
 * live composition on the main looper, rather than recomposing only the invalidated scopes.
 */
public abstract class Composer {
    /** The composer running a pass now; Kotlin composables (compiled without the plugin) use it. */
    public static Composer current;
    public static final Object EMPTY = O.k_2.a;

    public boolean O_3, inserting;
    public int P_3, compoundKeyHash;

    static final class Group {
        final int key; final ArrayList<Object> slots = new ArrayList<>(); final ArrayList<Group> kids = new ArrayList<>();
        final java.util.BitSet held = new java.util.BitSet(); // slots holding a remembered RememberObserver
        LayoutNode node; O.r0_2 scope; boolean fresh = true;
        Group(int key) { this.key = key; }
    }
    static final class Frame {
        final Group group; final Frame up; int kid, slot = 0, pendingSlot = -1; final boolean node; final int hash;
        Frame(Group g, Frame up, boolean node, int hash) { this.group = g; this.up = up; this.node = node; this.hash = hash; }
    }

    private final Group root = new Group(0);
    private Frame top;
    private ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    public final LayoutNode rootNode = new LayoutNode();
    O.l0_2 locals = O.l0_2.EMPTY;
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private boolean scheduled, disposed, composing;
    private kotlinx.coroutines.CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private static final ArrayList<Composer> live = new ArrayList<>();
    public Composer parent;

    // ---- the composition ----
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.content = content;
        synchronized (live) { if (!live.contains(this)) live.add(this); }
        compose();
    }
    public void setLocals(O.l0_2 map) { this.locals = map; }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        return scope;
    }

    /** One pass over the whole content. */
    public void compose() {
        if (disposed || content == null || composing) return;
        scheduled = false; composing = true;
        Composer prev = current; current = this;
        O.l0_2 savedLocals = locals;
        try {
            rootNode.children.clear();
            nodes.clear(); nodes.add(rootNode);
            top = new Frame(root, null, false, 0);
            setInserting(root.fresh);
            content.invoke(this, 1);
            closeGroup();
            root.fresh = false;
        } finally {
            current = prev; composing = false; locals = savedLocals; top = null;
        }
        // Forgotten observers are told in the order they were collected, while Compose calls
        // onForgotten in reverse order. As in Compose, forgets come before onRemembered, and side
        // effects run last.
        for (RememberObserver o : new ArrayList<>(forgotten)) o.onForgotten();
        forgotten.clear();
        for (RememberObserver o : new ArrayList<>(remembered)) o.onRemembered();
        remembered.clear();
        for (Runnable r : new ArrayList<>(sideEffects)) r.run();
        sideEffects.clear();
    }

    public void dispose() {
        disposed = true;
        synchronized (live) { live.remove(this); }
        forget(root);
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Called on every state write: each live composition gets a new pass on the main looper. */
    public static void stateWritten() {
        ArrayList<Composer> all; synchronized (live) { all = new ArrayList<>(live); }
        for (Composer c : all) c.schedule();
        SnapshotState.bump();
    }
    public void schedule() {
        synchronized (this) { if (scheduled || disposed) return; scheduled = true; }
        handler.post(this::compose);
    }
    public void addSideEffect(Runnable r) { sideEffects.add(r); }

    // ---- groups ----
    private void setInserting(boolean b) { O_3 = b; inserting = b; }
    private void open(int key, boolean node) {
        Frame f = top; Group p = f.group; Group g = null;
        // Unlike Compose, which moves a keyed group to its new place, this scan forgets and drops
        // every sibling it passes. With children keyed A, B and C and the next opened key C, A and
        // B lose their remembered values, and reopening A later builds it fresh.
        for (int j = f.kid; j < p.kids.size(); j++) {
            if (p.kids.get(j).key == key) {
                for (int k = f.kid; k < j; k++) forget(p.kids.get(k));
                p.kids.subList(f.kid, j).clear();
                g = p.kids.get(f.kid); break;
            }
        }
        if (g == null) { g = new Group(key); p.kids.add(f.kid, g); }
        f.kid++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key;
        top = new Frame(g, f, node, hash);
        P_3 = hash; compoundKeyHash = hash;
        setInserting(g.fresh);
    }
    private void closeGroup() {
        Frame f = top; Group g = f.group;
        for (int k = f.kid; k < g.kids.size(); k++) forget(g.kids.get(k));
        if (f.kid < g.kids.size()) g.kids.subList(f.kid, g.kids.size()).clear();
        for (int s = f.slot; s < g.slots.size(); s++) if (g.held.get(s)) forgetValue(g.slots.get(s));
        if (f.slot < g.slots.size()) { g.held.clear(f.slot, g.slots.size()); g.slots.subList(f.slot, g.slots.size()).clear(); }
        g.fresh = false;
        if (f.node) nodes.remove(nodes.size() - 1);
        top = f.up;
        if (top != null) { P_3 = top.hash; compoundKeyHash = top.hash; setInserting(top.group.fresh); }
    }
    private void forget(Group g) {
        for (int s = 0; s < g.slots.size(); s++) if (g.held.get(s)) forgetValue(g.slots.get(s));
        for (Group k : g.kids) forget(k);
    }
    private void forgetValue(Object v) { if (v instanceof RememberObserver) forgotten.add((RememberObserver) v); }

    // ---- minified ComposerImpl members ----
    public boolean x() { return false; }
    public void O() { }
    public void U(int key) { open(key, false); }
    public void p(boolean isNode) { closeGroup(); }
    public O.o_2 V(int key) { open(key, false); return (O.o_2) this; }
    public O.r0_2 r() {
        Group g = top.group; closeGroup();
        // Compose returns null here when the group read no state; this stub always returns a
        // scope.
        if (g.scope == null) g.scope = new O.r0_2();
        return g.scope;
    }
    /**
     * Unlike Compose, which keeps the data key itself, only its hash enters the group key. Key 5
     * with data key "a" (hash 97) opens 5 * 31 + 97 = 252, and two data keys with equal hashes
     * share one group.
     */
    public void S(int key, Object dataKey) { open(key * 31 + Objects.hashCode(dataKey), false); }
    public Object z(Object a, Object b) { return java.util.Arrays.asList(a, b); }
    public Object I() {
        Frame f = top; Group g = f.group;
        if (f.slot >= g.slots.size()) g.slots.add(EMPTY);
        f.pendingSlot = f.slot;
        return g.slots.get(f.slot++);
    }
    public void e0(Object v) { put(v, true); }
    /**
     * Stores v in the current slot. Only a remembered value (e0) is a RememberObserver of the slot; a value that
     * changed() only compares (i, g) is never told it is remembered or forgotten, as in Compose.
     */
    private void put(Object v, boolean remember) {
        Frame f = top; Group g = f.group; int i = f.pendingSlot;
        if (i < 0) { i = f.slot++; if (i >= g.slots.size()) g.slots.add(EMPTY); }
        f.pendingSlot = -1;
        Object old = g.slots.set(i, v);
        boolean observer = remember && v instanceof RememberObserver;
        if (old != v) {
            if (g.held.get(i)) forgetValue(old);
            if (observer) remembered.add((RememberObserver) v);
        }
        g.held.set(i, observer || old == v && g.held.get(i));
    }
    public boolean i(Object v) { Object old = I(); if (!Objects.equals(old, v)) { put(v, false); return true; } top.pendingSlot = -1; return false; }
    public boolean g(Object v) { Object old = I(); if (old != v) { put(v, false); return true; } top.pendingSlot = -1; return false; }
    public boolean h(boolean v) { return i(v); }
    public boolean e(int v) { return i(v); }
    public boolean f(long v) { return i(v); }
    public boolean d(float v) { return i(v); }
    public Object k(Object local) { return locals.read(local); }
    public O.l0_2 m() { return locals; }
    public void X() { open(125, true); }
    public void l(Object factory) {
        LayoutNode n = (LayoutNode) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        top.group.node = n; attach(n);
    }
    public void h0() {
        LayoutNode n = top.group.node;
        if (n == null) { n = new LayoutNode(); top.group.node = n; }
        attach(n);
    }
    private void attach(LayoutNode n) {
        n.reset();
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }
    /** Starts a node of a stand-in composable (ended by p(true)): X(), then the node with its kind and modifier. */
    public LayoutNode emitNode(String kind, Object modifier) {
        X(); h0();
        LayoutNode n = currentNode();
        n.kind = kind; n.modifier = modifier == null ? a0.n_2.a : modifier; n.text = null; n.values.clear();
        return n;
    }
    /** The node being emitted now (Updater.set applies to it). */
    public LayoutNode currentNode() { return nodes.get(nodes.size() - 1); }
    public void Q() { open(-127, false); }
    public void q() { closeGroup(); }
    public boolean w() { return false; }
    /**
     * Both arguments are ignored, so the body always runs.
     */
    public boolean L(int flag, boolean changed) { return true; }
    /** Remembers a value made by the factory on first use (helper for the stand-in's own composables). */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object v = I();
        if (v == EMPTY) { v = factory.invoke(); e0(v); }
        return v;
    }
    /** Runs a body with more composition locals in force. */
    public void withLocals(O.l0_2 map, Runnable body) {
        O.l0_2 saved = locals; locals = map;
        try { body.run(); } finally { locals = saved; }
    }
    public O.l0_2 getLocals() { return locals; }

    // ---- readable names of the same members ----
    public boolean getSkipping() { return x(); }
    public boolean isSkipping() { return x(); }
    public void skipToGroupEnd() { O(); }
    public void startReplaceGroup(int key) { U(key); }
    public void startReplaceableGroup(int key) { U(key); }
    public void startGroup(int key) { U(key); }
    public void endGroup() { p(false); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void end(boolean isNode) { p(isNode); }
    public void endReplaceGroup() { p(false); }
    public void endReplaceableGroup() { p(false); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public O.o_2 startRestartGroup(int key) { return V(key); }
    public O.r0_2 endRestartGroup() { return r(); }
    public Object rememberedValue() { return I(); }
    public Object nextSlot() { return I(); }
    public void updateRememberedValue(Object v) { e0(v); }
    public void updateValue(Object v) { e0(v); }
    public boolean changed(Object v) { return i(v); }
    public boolean changed(boolean v) { return h(v); }
    public boolean changed(int v) { return e(v); }
    public boolean changed(long v) { return f(v); }
    public boolean changed(float v) { return d(v); }
    public boolean changedInstance(Object v) { return g(v); }
    public boolean changedBoolean(boolean v) { return h(v); }
    public boolean changedInt(int v) { return e(v); }
    public boolean changedFloat(float v) { return d(v); }
    public Object consume(Object local) { return k(local); }
    public O.l0_2 getCurrentLocalMap() { return m(); }
    public O.l0_2 getCurrentLocals() { return m(); }
    public O.l0_2 currentLocals() { return m(); }
    public O.l0_2 currentLocalMap() { return m(); }
    public O.l0_2 getCurrentCompositionLocalMap() { return m(); }
    public void startReusableNode() { X(); }
    public void startNode() { X(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { h0(); }
    public void startDefaults() { Q(); }
    public void endDefaults() { q(); }
    public boolean getDefaultsInvalid() { return w(); }
    public boolean defaultsInvalid() { return w(); }
    public boolean shouldExecute(int flag, boolean changed) { return L(flag, changed); }
    public boolean shouldExecute(boolean changed, int flag) { return true; }
}
