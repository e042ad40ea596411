/*
 * Holds six two-argument content bodies in one class. The constructor stores a case number and one
 * data object, and invoke picks the body by that number and casts data to the type that body
 * needs. g only forwards to invoke. Every body takes the composer as its first argument and an int
 * flag word as its second, checks the same skip condition first, and returns Unit. Four bodies
 * pass a text taken from data to Y2_2.b, one builds a cached dismissDuplicate action for a2_2.k,
 * and one hands data whole to a2_2.j.
 */
package app.actions;

import app.core.StringFormats;
import app.core.WorkerAction;

import app.assistant.api.SessionConfig;

import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ComposableLambdasH;
import app.assistant.ui.ChatState;

import app.assistant.ui3.ThemeMode;

import app.contact.ContactPhone;

import L.D2_2;
import L.Y2_2;
import L.a2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Several composable lambdas merged into one class; caseIndex selects the body.
public final class AlertContent implements V3.e_2 {
    /**
     * Forwards to invoke, so calls through g and through invoke run the same body.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Values 0 to 4 pick a named body; any other value falls to the default, which reads data as a
     * ContactPhone.
     */
    public final int caseIndex;
    /**
     * Must be of the type the chosen case casts to, or invoke throws ClassCastException.
     */
    public final Object data;

    public AlertContent(int i, Object obj) {
        this.caseIndex = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                O.o_2 $composer = (O.o_2) obj;
                // The skip path runs only when the two low flag bits equal exactly 2 and
                // $composer.x() is true; for example flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 0 or 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    Y2_2.b(((SessionConfig) this.data).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.o_2 $composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    // Opens a group with U that the p(false) below closes; the cache read and
                    // write must stay between them.
                    $composer.U(5004770);
                    ChatViewModel chatViewModel = (ChatViewModel) this.data;
                    boolean changed = $composer.i(chatViewModel);
                    Object empty = $composer.I();
                    // A new WorkerAction for dismissDuplicate is built and stored with e0 only
                    // when i reports a different view model or the stored slot holds the O.k_2.a
                    // sentinel; otherwise the action returned by I() is reused across
                    // recompositions.
                    if (changed || empty == O.k_2.a) {
                        Object empty2 = new WorkerAction(0, chatViewModel, ChatViewModel.class, "dismissDuplicate", "dismissDuplicate()V", 0, 12);
                        $composer.e0(empty2);
                        empty = empty2;
                    }
                    $composer.p(false);
                    a2_2.k((Function0) empty, null, false, null, null, null, ComposableLambdasH.composableD, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.o_2 $composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    // The question suffix is joined to duplicateMessage through
                    // StringFormats.append before the text is passed on.
                    Y2_2.b(StringFormats.append(((ChatState) this.data).duplicateMessage, " ¿Se la mando otra vez de todas formas?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O.o_2 $composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    // Unlike the text cases, data is passed whole to a2_2.j as a D2_2 rather than
                    // one of its fields.
                    a2_2.j((D2_2) this.data, null, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                O.o_2 $composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    Y2_2.b(((ThemeMode) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.o_2 $composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.O();
                } else {
                    Y2_2.b(((ContactPhone) this.data).number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
