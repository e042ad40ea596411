/*
 * Hosts small composable screens in a ComposeView on a Robolectric Activity. Each screen keeps its
 * state in fields the tests can read and write, and builds its UI in g from the app's labels,
 * buttons and dialog texts. The tests query the view through texts(), find(), click() and type().
 * A write shows in the view only after the main looper is idled, so each action is followed by
 * idle() before the next check. The cases cover a label that changes after a click, an effect that
 * runs again only when its key changes, a dialog whose effect is released when it closes, text
 * input, and a switch found by its description.
 */
package app.prices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.appointments.ClickAction;

/** The Compose stand-in hosts first-commit composables in a ComposeView and recomposes after state writes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    /** A save button as the price editor shows it: its label is the app's SaveButtonLabel, its click the app's ClickAction. */
    static final class SaveButtonScreen implements V3.e_2 {
        /**
         * The field starts false, and the click handler writes it. The test reads it right after
         * the click to show the write landed before any new pass.
         */
        final O.i0_2 saving = O.b_2.s(Boolean.FALSE);

        @Override
        public Object g(Object composerArg, Object changed) {
            O.o_2 composer = (O.o_2) composerArg;
            composer.U(1);
            // The label and the enabled argument both come from this one read. Once the click sets
            // true, the next pass shows "Guardando…" and leaves nothing for a second click to run.
            boolean isSaving = (Boolean) saving.getValue();
            // Clicking sends true (ClickAction kind 3) to the state's setter.
            V3.c_2 setSaving = value -> { saving.setValue(value); return I3.n_2.a; };
            // The third argument is !isSaving. The test's last check shows the button stops
            // accepting clicks once saving is true.
            L.a2_2.b(new ClickAction(setSaving, 3), null, !isSaving, null, null, null, null, null,
                    W.j_2.d(42, new SaveButtonLabel(isSaving, false), composer), composer, 805306368, 504);
            composer.p(false);
            return I3.n_2.a;
        }
    }

    /** A list as the prices screen builds it: its header row is the app's PricesCountItem, shown as a LazyColumn item. */
    static final class PriceListScreen implements V3.e_2 {
        /**
         * The field starts with two items, so the header first reads "Precios  2 de 5", where 5 is
         * the count passed to PricesCountItem.
         */
        final O.i0_2 shown = O.b_2.s(java.util.Arrays.asList("a", "b"));
        /**
         * Incremented only by CountEffect.invokeSuspend, so it equals the number of effect runs.
         */
        int launches;

        @Override
        public Object g(Object composerArg, Object changed) {
            O.o_2 composer = (O.o_2) composerArg;
            java.util.List items = (java.util.List) shown.getValue();
            // A LaunchedEffect keyed on the list size: it runs again only when the size changes.
            O.b_2.g(composer, new CountEffect(this), Integer.valueOf(items.size()));
            V3.c_2 content = scope -> {
                // The header item wraps PricesCountItem(true, items, 5, "Precios"). Its text is
                // the only one the view shows, and it follows the current list length.
                A.j_2.b((A.j_2) scope, "header", new W.d_2(1, new PricesCountItem(true, items, 5, "Precios"), true), 2);
                return I3.n_2.a;
            };
            O2.b_2.h(0, 0, null, composer, content, null, null, null, null, null, null, false);
            return I3.n_2.a;
        }
    }

    /** The effect's block: counts its launches. */
    static final class CountEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Each copy keeps the same screen, so every run increments one shared counter.
         */
        final PriceListScreen screen;
        CountEffect(PriceListScreen screen) { super(2, null); this.screen = screen; }
        CountEffect(PriceListScreen screen, kotlin.coroutines.Continuation completion) { super(2, completion); this.screen = screen; }
        /**
         * create makes a fresh copy for each run. invoke goes through create, then invokeSuspend,
         * which increments launches and returns without suspending.
         */
        @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new CountEffect(screen, completion); }
        @Override public Object invoke(Object scope, Object completion) { return ((CountEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
        @Override public Object invokeSuspend(Object result) { screen.launches++; return kotlin.Unit.INSTANCE; }
    }

    @Test
    public void listItemsShowAndEffectsFollowTheirKeys() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        PriceListScreen screen = new PriceListScreen();
        view.setContent(new W.d_2(8, screen, true));
        activity.setContentView(view);
        // Idling the main looper lets the first composition and the first effect run before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Precios  2 de 5"), view.texts());
        assertEquals(1, screen.launches);

        // Growing the list from two to three changes the key, so the header reads 3 and the effect
        // runs a second time.
        screen.shown.setValue(Arrays.asList("a", "b", "c"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Precios  3 de 5"), view.texts());
        assertEquals(2, screen.launches);

        // A write of an equal value asks for no pass and the effect's key is unchanged.
        screen.shown.setValue(Arrays.asList("a", "b", "c"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.launches);
    }

    /** The avatar screen's remove-photo flow: a button opens a dialog built from the app's DialogTexts and DialogButtonContent. */
    static final class RemovePhotoScreen implements V3.e_2 {
        /**
         * The dialog starts closed, so only the button and the email field show at first.
         */
        final O.i0_2 dialogOpen = O.b_2.s(Boolean.FALSE);
        final O.i0_2 email = O.b_2.s("");
        /**
         * Incremented by the callback the dialog's effect returns. It stays 0 while the dialog
         * shows and reaches 1 after it closes.
         */
        int disposed;

        @Override
        public Object g(Object composerArg, Object changed) {
            O.o_2 composer = (O.o_2) composerArg;
            // Both callbacks only write the flag. The dialog then appears or disappears on the
            // next pass.
            V3.a_2 open = () -> { dialogOpen.setValue(Boolean.TRUE); return I3.n_2.a; };
            V3.a_2 close = () -> { dialogOpen.setValue(Boolean.FALSE); return I3.n_2.a; };
            L.a2_2.k(open, null, true, null, null, null, new W.d_2(1, app.profile.DialogButtonContent.removePhotoButton, true), composer, 0, 510);
            V3.c_2 onEmail = value -> { email.setValue(value); return I3.n_2.a; };
            L.Q1_2.a(email.getValue(), onEmail, null, true, null, new W.d_2(2, app.profile.DialogTexts.newEmailLabel, true), null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            composer.U(77);
            // This branch is built only while the flag is true. When close writes false, the next
            // pass drops the dialog, and the effect's callback runs, as the test's disposed count
            // shows.
            if ((Boolean) dialogOpen.getValue()) {
                // While the dialog shows, an effect holds a resource that is released when it leaves.
                O.b_2.c(I3.n_2.a, (V3.c_2) scope -> (O.E_2) () -> disposed++, composer);
                // The confirm and cancel buttons both get close, so either one shuts the dialog.
                // In the view's text order, "Cancelar" comes before the confirm "Quitar foto".
                L.a2_2.a(close, textButton(close, app.profile.DialogButtonContent.removePhotoConfirmButton), null,
                        textButton(close, app.profile.DialogButtonContent.cancelButton), new W.d_2(5, app.profile.DialogTexts.removePhotoPrompt, true),
                        null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
            }
            composer.p(false);
            return I3.n_2.a;
        }
    }

    /** A dialog button slot: a TextButton whose label is the app's button content. */
    static W.d_2 textButton(V3.a_2 onClick, Object label) {
        // The slot passes the caller's onClick through and wraps the label, so each dialog button
        // runs whatever callback it was given.
        V3.e_2 slot = (c, changed) -> {
            L.a2_2.k(onClick, null, true, null, null, null, new W.d_2(6, label, true), (O.o_2) c, 0, 510);
            return I3.n_2.a;
        };
        return new W.d_2(7, slot, true);
    }

    @Test
    public void dialogOpensAndClosesAndTextFieldsTakeTyping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        RemovePhotoScreen screen = new RemovePhotoScreen();
        view.setContent(new W.d_2(9, screen, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // The button's label comes first, then the field's label. The dialog's texts are added
        // after these once it opens.
        assertEquals(Arrays.asList("Quitar foto", "Correo nuevo"), view.texts());

        // Typing reaches onEmail. The test then checks both the screen's field and the node's
        // "value" entry.
        view.type("Correo nuevo", "ana@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ana@example.com", screen.email.getValue());
        assertEquals("ana@example.com", view.find("ana@example.com").values.get("value"));

        view.click("Quitar foto");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Quitar foto", "Correo nuevo", "¿Quitar tu foto?", "Cancelar", "Quitar foto"), view.texts());
        assertEquals(0, screen.disposed);

        view.click("Cancelar");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Quitar foto", "Correo nuevo"), view.texts());
        assertEquals(1, screen.disposed);
    }

    /** A switch described through semantics, as the team screen's permission toggles are. */
    static final class PermissionSwitch implements V3.e_2 {
        final O.i0_2 canEdit = O.b_2.s(Boolean.FALSE);

        @Override
        public Object g(Object composerArg, Object changed) {
            O.o_2 composer = (O.o_2) composerArg;
            // This text is how the test finds the switch: find and click match it, not a visible
            // label.
            V3.c_2 describe = receiver -> { H0.u_2.d((H0.k_2) receiver, "Puede editar precios: Ana"); return I3.n_2.a; };
            a0.q_2 toggleModifier = H0.m_2.a(a0.n_2.a, false, describe);
            V3.c_2 onChange = value -> { canEdit.setValue(value); return I3.n_2.a; };
            // The checked value comes from canEdit, and onChange writes it back. After a click and
            // idle, the field and the node's "checked" entry both read true.
            androidx.compose.material3.a_2.a((Boolean) canEdit.getValue(), onChange, toggleModifier, true, null, composer, 0);
            return I3.n_2.a;
        }
    }

    @Test
    public void switchesAreFoundByTheirDescriptionAndToggle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        PermissionSwitch screen = new PermissionSwitch();
        view.setContent(new W.d_2(10, screen, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, view.find("Puede editar precios: Ana").values.get("checked"));
        // click returns true here because it found an action to run. Compare the false from the
        // disabled save button.
        assertTrue(view.click("Puede editar precios: Ana"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, screen.canEdit.getValue());
        assertEquals(Boolean.TRUE, view.find("Puede editar precios: Ana").values.get("checked"));
    }

    @Test
    public void showsTheLabelAndRecomposesAfterAClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        SaveButtonScreen screen = new SaveButtonScreen();
        view.setContent(new W.d_2(7, screen, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Guardar"), view.texts());

        // The click writes saving at once, even though the label stays unchanged until the looper
        // is idled.
        assertTrue(view.click("Guardar"));
        assertEquals(Boolean.TRUE, screen.saving.getValue());
        // The write asks for a new pass on the main looper; until it runs the old label stays.
        assertEquals(Arrays.asList("Guardar"), view.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Guardando\u2026"), view.texts());
        // The button is disabled while saving, so a second click finds nothing to run.
        assertFalse(view.click("Guardando\u2026"));
    }
}
