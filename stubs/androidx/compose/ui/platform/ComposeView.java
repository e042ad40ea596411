// Stand-in for Compose's ComposeView: a ViewGroup that runs its content while attached (nothing is drawn) and offers a small lookup of what the content shows.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ElementModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.ArrayList;
import java.util.List;

public class ComposeView extends ViewGroup {
    private kotlin.jvm.functions.Function2 content;
    private Composer composer;
    private Object parentContext;
    private final ArrayList<ComposeView> overlays = new ArrayList<>();
    private final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

    public ComposeView(Context context) { super(context); }
    public ComposeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composer != null) composer.setContent(content);
        else if (isAttachedToWindow()) start();
    }
    /**
     * Only kept for the next start; Compose's ComposeView disposes a running composition and
     * recreates it with the new parent.
     */
    public void setParentCompositionContext(Object parent) { this.parentContext = parent; }

    /** Values kept for the lookup (a dialog's onDismiss …). */
    public java.util.HashMap<String, Object> values() { return values; }
    /** Dialogs shown over this view: their nodes follow this view's in the lookup. */
    public void addOverlay(ComposeView v) { if (!overlays.contains(v)) overlays.add(v); }
    public void removeOverlay(ComposeView v) { overlays.remove(v); }
    /** Starts the composition now, attached or not (dialog layouts). */
    public void startNow() { if (composer == null && content != null) start(); }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); if (composer == null && content != null) start(); }
    /**
     * Always disposes on detach; Compose's default strategy keeps the composition while the view
     * sits in a pooling container such as a RecyclerView.
     */
    @Override protected void onDetachedFromWindow() { super.onDetachedFromWindow(); disposeComposition(); }
    /**
     * Lays out nothing, where Compose's ComposeView places the child view that holds its content.
     */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    public void disposeComposition() { if (composer != null) { composer.dispose(); composer = null; } }

    private void start() {
        composer = new O.o_2();
        // With no parent set, this starts from empty locals; Compose's ComposeView looks up a
        // composition context in the view tree instead, so nested views inherit locals.
        O.l0_2 base = O.l0_2.EMPTY;
        if (parentContext instanceof Composer) { composer.parent = (Composer) parentContext; base = composer.parent.getLocals(); }
        else if (parentContext instanceof O.l0_2) { composer.parent = ((O.l0_2) parentContext).owner; base = (O.l0_2) parentContext; }
        Context ctx = getContext();
        Activity activity = null;
        for (Context c = ctx; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) if (c instanceof Activity) { activity = (Activity) c; break; }
        Object lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        // Falls back to the activity found above; Compose's ComposeView throws when the view tree
        // has no lifecycle owner.
        if (lifecycleOwner == null && activity instanceof androidx.lifecycle.LifecycleOwner) lifecycleOwner = activity;
        Object storeOwner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(this);
        if (storeOwner == null && activity instanceof androidx.lifecycle.ViewModelStoreOwner) storeOwner = activity;
        ArrayList<O.p0_2> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.a(ctx));
        // Provided once at start; Compose updates LocalConfiguration when the view's configuration
        // changes.
        values.add(AndroidCompositionLocals_androidKt.a.a(ctx.getResources().getConfiguration()));
        values.add(AndroidCompositionLocals_androidKt.f.a(this));
        values.add(c.g_2.a.a(activity));
        if (lifecycleOwner != null) values.add(C1.g_2.a.a(lifecycleOwner));
        if (storeOwner != null) values.add(F1.a_2.a.a(storeOwner));
        composer.setLocals(base.plus(values.toArray(new O.p0_2[0])));
        composer.setContent(content);
    }

    // ---- lookup for tests and the start command ----
    public Composer getComposer() { return composer; }
    public LayoutNode getRoot() { return composer == null ? null : composer.rootNode; }

    /** All nodes, depth first in emission order. */
    public List<LayoutNode> nodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        if (composer != null) collect(composer.rootNode, out);
        for (ComposeView v : new ArrayList<>(overlays)) out.addAll(v.nodes());
        return out;
    }
    private static void collect(LayoutNode n, List<LayoutNode> out) { out.add(n); for (LayoutNode k : n.children) collect(k, out); }

    /** The texts on screen, in order (an empty Text shows nothing). */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : nodes()) if (n.text != null && !n.text.isEmpty()) out.add(n.text);
        return out;
    }

    /** The semantics properties a node's modifier sets. */
    public static SemanticsConfiguration semantics(LayoutNode n) {
        SemanticsConfiguration conf = new SemanticsConfiguration();
        for (Object e : n.elements())
            if (e instanceof ElementModifier && ((ElementModifier) e).kind.equals("semantics"))
                ((kotlin.jvm.functions.Function1) ((ElementModifier) e).arg(0)).invoke(conf);
        return conf;
    }

    /** The first node whose text or content description is the given one (else contains it). */
    public LayoutNode find(String text) {
        List<LayoutNode> all = nodes();
        for (int pass = 0; pass < 2; pass++)
            for (LayoutNode n : all) {
                Object desc = semantics(n).get("ContentDescription");
                String[] names = {n.text, desc == null ? null : String.valueOf(desc), n.values.get("value") instanceof String ? (String) n.values.get("value") : null};
                for (String s : names) if (s != null && (pass == 0 ? s.equals(text) : s.contains(text))) return n;
            }
        return null;
    }
    public LayoutNode findByText(String text) { return find(text); }
    public LayoutNode findByDescription(String text) { return find(text); }

    private LayoutNode parentOf(LayoutNode n) {
        if (composer != null) { LayoutNode p = parentOf(composer.rootNode, n); if (p != null) return p; }
        for (ComposeView v : new ArrayList<>(overlays)) { LayoutNode p = v.parentOf(n); if (p != null) return p; }
        return null;
    }
    private static LayoutNode parentOf(LayoutNode root, LayoutNode n) {
        for (LayoutNode k : root.children) { if (k == n) return root; LayoutNode p = parentOf(k, n); if (p != null) return p; }
        return null;
    }

    /** Runs the click of the node showing the text (or of its nearest clickable ancestor). Returns false if none. */
    public boolean click(String text) {
        LayoutNode n = find(text);
        if (n == null) throw new IllegalArgumentException("Nothing on screen shows \"" + text + "\"; texts: " + texts());
        for (; n != null; n = parentOf(n)) if (click(n)) return true;
        return false;
    }
    public boolean click(LayoutNode n) {
        if (n.values.containsKey("onClick") && !Boolean.FALSE.equals(n.values.get("enabled"))) {
            ((kotlin.jvm.functions.Function0) n.values.get("onClick")).invoke(); return true;
        }
        if (n.values.containsKey("onCheckedChange") && !Boolean.FALSE.equals(n.values.get("enabled"))) {
            ((kotlin.jvm.functions.Function1) n.values.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(n.values.get("checked"))); return true;
        }
        for (Object e : n.elements()) {
            if (!(e instanceof ElementModifier)) continue;
            ElementModifier m = (ElementModifier) e;
            if (m.kind.equals("clickable") && !Boolean.FALSE.equals(m.arg(1))) { ((kotlin.jvm.functions.Function0) m.arg(0)).invoke(); return true; }
            if (m.kind.equals("toggleable")) { ((kotlin.jvm.functions.Function1) m.arg(1)).invoke(!Boolean.TRUE.equals(m.arg(0))); return true; }
        }
        Object action = semantics(n).get("OnClick");
        if (action instanceof H0.a_2) { ((kotlin.jvm.functions.Function0) ((H0.a_2) action).b).invoke(); return true; }
        return false;
    }

    /** Types into the text field labelled (or showing, or described by) the given text. */
    public void type(String label, String text) {
        LayoutNode n = find(label);
        if (n == null) throw new IllegalArgumentException("Nothing on screen shows \"" + label + "\"; texts: " + texts());
        for (; n != null; n = parentOf(n)) if (n.values.containsKey("onValueChange")) { type(n, text); return; }
        throw new IllegalArgumentException("\"" + label + "\" is not in a text field");
    }
    public void type(LayoutNode field, String text) {
        ((kotlin.jvm.functions.Function1) field.values.get("onValueChange")).invoke(text);
    }

    /** Presses the keyboard's action key (Done, Go, Send …) in the text field labelled (or showing) the given text. */
    public void pressImeAction(String label) {
        LayoutNode n = find(label);
        for (; n != null; n = parentOf(n)) {
            Object actions = n.values.get("keyboardActions");
            if (actions instanceof F.b0_2) { ((kotlin.jvm.functions.Function1) ((F.b0_2) actions).a).invoke(F.a0_2.INSTANCE); return; }
        }
        throw new IllegalArgumentException("\"" + label + "\" is not in a text field with keyboard actions");
    }

    public String toString() { return "ComposeView" + (composer == null ? "" : composer.rootNode.children.toString()); }
}
