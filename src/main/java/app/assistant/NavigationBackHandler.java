/*
 * Backs two screen actions with one class. Kind 0 reads the text in stateA, passes it through
 * e4.g_2.O0 and hands it, with eleven captured states and services, to AssistantUtils.sendMessage.
 * Kind 1 first checks whether an appointment-creation state is open and, if so, dismisses the
 * error through the view model. Otherwise the first match among sheet, drawer, price editor and
 * navigation stack picks a SheetAction, and its ordinal selects the callback to run.
 */
package app.assistant;

import app.prices.PricesState;
import app.prices.PricesViewModel;

import L.x0_2;
import L.y0_2;

import O.a0_2;

import app.assistant2.Appointment;

import app.actions.AppointmentCreationState;
import app.actions.AssistantViewModel;

import app.assistant.chat.AssistantUtils;

import app.assistant.ui3.NavStack;
import app.assistant.ui3.NavStackEmpty;
import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.NativeSection;
import app.assistant.ui3.ShellActions;
import app.assistant.ui3.SheetAction;

/**
 * Kind 0 submits the text input and kind 1 handles a back press. Fields are reused across kinds:
 * in kind 0, pinState holds the kotlinx.coroutines.CoroutineScope scope, onCloseSection holds an ApiClient and onCloseDetail
 * holds a Session.
 */
public final class NavigationBackHandler implements V3.a_2 {
    public final int kind;
    public final a0_2 stateA;
    public final a0_2 stateB;
    public final a0_2 stateC;
    public final Object navigator;
    public final Object sheetState;
    public final Object drawerState;
    public final Object stackProvider;
    public final Object sectionState;
    public final Object detailNavigator;
    public final Object pinState;
    public final Object onCloseSection;
    public final Object onCloseDetail;

    public NavigationBackHandler(a0_2 stateA, kotlinx.coroutines.CoroutineScope scope, a0_2 stateB, a0_2 stateC, a0_2 navigator, a0_2 sheetState, app.assistant2.ApiClient onCloseSection, app.assistant2.Session onCloseDetail, a0_2 drawerState, a0_2 stackProvider, a0_2 sectionState, a0_2 detailNavigator) {
        this.kind = 0;
        this.stateA = stateA;
        this.pinState = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.onCloseSection = onCloseSection;
        this.onCloseDetail = onCloseDetail;
        this.drawerState = drawerState;
        this.stackProvider = stackProvider;
        this.sectionState = sectionState;
        this.detailNavigator = detailNavigator;
    }

    /**
     * In kind 1, stateA must hold an AppointmentCreationState and stateB a PricesState, because
     * the back branch casts their values to those types.
     */
    public NavigationBackHandler(AssistantViewModel navigator, Appointment sheetState, x0_2 drawerState, NavStateHolder stackProvider, NativeSection sectionState, PricesViewModel detailNavigator, ShellActions pinState, V3.a_2 onCloseSection, V3.a_2 onCloseDetail, a0_2 stateA, a0_2 stateB, a0_2 stateC) {
        this.kind = 1;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.stackProvider = stackProvider;
        this.sectionState = sectionState;
        this.detailNavigator = detailNavigator;
        this.pinState = pinState;
        this.onCloseSection = onCloseSection;
        this.onCloseDetail = onCloseDetail;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    a0_2 stateA = this.stateA;
                    // query is stateA's text passed through e4.g_2.O0; stateA is the input the
                    // send clears.
                    String query = e4.g_2.O0((String) stateA.getValue()).toString();
                    a0_2 stateC = this.stateC;
                    a0_2 sectionState = (a0_2) this.sectionState;
                    a0_2 detailNavigator = (a0_2) this.detailNavigator;
                    // stateA is passed sixth, after sheetState, not first, and a trailing null
                    // fills the last parameter. This positional order alone ties each captured
                    // value to its parameter, since most share the a0_2 type.
                    AssistantUtils.sendMessage((kotlinx.coroutines.CoroutineScope) this.pinState, this.stateB, stateC, (a0_2) this.navigator, (a0_2) this.sheetState, stateA, (app.assistant2.ApiClient) this.onCloseSection, (app.assistant2.Session) this.onCloseDetail, (a0_2) this.drawerState, (a0_2) this.stackProvider, sectionState, detailNavigator, query, null);
                    return I3.n_2.a;
                }
            default:
                // An open appointment-creation state takes priority over every other back action,
                // and the whole SheetAction chain below is skipped.
                if (((AppointmentCreationState) this.stateA.getValue()).open) {
                    ((AssistantViewModel) this.navigator).dismissError();
                } else {
                    // This tests the Appointment captured at construction, not a live state, so it
                    // reflects the sheet as it was when the handler was built.
                    boolean hasSheet = (Appointment) this.sheetState != null;
                    boolean drawerOpen = ((y0_2) ((O.i0_2) ((x0_2) this.drawerState).a.g).getValue()) == y0_2.Open;
                    NavStack stack = ((NavStateHolder) this.stackProvider).getState();
                    // True only when the current section's id is exactly "prices" and the
                    // PricesState holds an editor; every other section ignores the editor.
                    boolean sectionOpen = ((NativeSection) this.sectionState).id.equals("prices") && ((PricesState) this.stateB.getValue()).editor != null;
                    // The tests run in the order sheet, drawer, price editor and non-empty stack,
                    // then fall back to OpenDrawer. For example, with no sheet, a closed drawer
                    // and an open price editor, CloseSectionDetail wins even when the stack has
                    // entries.
                    W3.j_2.e(stack, "stack");
                    // Pick the back action that applies to the current screen state.
                    int ordinal = (hasSheet ? SheetAction.CloseSheet : drawerOpen ? SheetAction.CloseDrawer : sectionOpen ? SheetAction.CloseSectionDetail : !stack.equals(NavStackEmpty.INSTANCE) ? SheetAction.PopStack : SheetAction.OpenDrawer).ordinal();
                    // Dispatch follows SheetAction's declaration order. Ordinal 0 does nothing, 1
                    // clears stateC, 2 runs onCloseSection, 3 dismisses the prices controller, 4
                    // runs the shell's back action, 5 runs onCloseDetail, and any other ordinal
                    // throws. Reordering the enum changes which action each case takes.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new F0.e_2();
                                        }
                                        ((V3.a_2) this.onCloseDetail).a();
                                    } else {
                                        ((ShellActions) this.pinState).back.a();
                                    }
                                } else {
                                    ((PricesViewModel) this.detailNavigator).controller.dismiss();
                                }
                            } else {
                                ((V3.a_2) this.onCloseSection).a();
                            }
                        } else {
                            // Clearing stateC to null is the entire effect of this ordinal; no
                            // callback runs.
                            this.stateC.setValue(null);
                        }
                    }
                }
                return I3.n_2.a;
        }
    }
}
