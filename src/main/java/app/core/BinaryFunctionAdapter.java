/*
 * Forwards a two-argument call g(p0, p1) to one of several targets chosen by caseId, using the
 * receiver held in the inherited field f. Most cases cast the arguments, pass a request and a
 * continuation to a client or handler, and return its result unchanged. Case 4 compares previous
 * and current focus states and, on a change, updates pinning, observer and interaction state on
 * the receiver. The default case passes two strings to login.
 */
package app.core;

import A0.G_2;
import A0.t_2;
import api.RequestHandler;
import app.assistant.ui3.AssistantViewModel;
import app.assistant2.ApiClient;

/**
 * Several two-argument function references share this class; {@code caseId} selects the target.
 */
public final class BinaryFunctionAdapter extends W3.h_2 implements V3.e_2 {
    /**
     * Fixed at construction; any value other than 0 to 7 falls through to the login case in g.
     */
    public final int caseId;

    public BinaryFunctionAdapter(int id, Object receiver, Class type, String name, String signature, int k, int caseId) {
        // The superclass receives the arguments in a different order from this constructor's
        // parameters; caseId is kept only here.
        super(id, k, type, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // V3.e_2
    public final Object g(Object p0, Object p1) {
        switch (caseId) {
            case 0:
                f0.d_2 direction = (f0.d_2) p0;
                g0.c_2 focusBounds = (g0.c_2) p1;

                return G_2.i((G_2) this.f, direction, focusBounds);
            case 1:
                p4.v_2 request1 = (p4.v_2) p0;
                kotlin.coroutines.Continuation continuation1 = (kotlin.coroutines.Continuation) p1;
                // Cases 1, 2, 5, 6 and 7 unwrap the request with request() before handing it to
                // the client.
                return ((ApiClient) this.f).execute(request1.request(), continuation1);
            case 2:
                p4.v_2 request2 = (p4.v_2) p0;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p1;
                return ((ApiClient) this.f).execute(request2.request(), continuation2);
            case 3:
                p4.v_2 request3 = (p4.v_2) p0;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) p1;
                // Unlike the client cases, the handler gets the whole p4.v_2 rather than its
                // request().
                return ((RequestHandler) this.f).handle(request3, continuation3);
            case 4:
                f0.r_2 previousState = (f0.r_2) p0;
                f0.r_2 currentState = (f0.r_2) p1;
                app.agenda.calendar.P_2 focusable = (app.agenda.calendar.P_2) this.f;
                // Nothing happens unless r is set on the receiver, and then only when a() differs
                // between the two states; e.g. previous false and current true runs the gaining
                // branch.
                if (focusable.r) {
                    boolean focused = currentState.a();
                    if (focused != previousState.a()) {
                        V3.c_2 onFocusChange = focusable.v;
                        if (onFocusChange != null) {
                            onFocusChange.h(focused);
                        }
                        if (focused) {
                            g4.w_2.s(focusable.w0(), null, null, new app.agenda.calendar.O_2(focusable, null), 3);
                            W3.u_2 pinnableRef = new W3.u_2();
                            // pinnableRef starts empty and is read right after z0.f_2.t returns,
                            // so only what the t_2 block has put into e by then is used.
                            z0.f_2.t(focusable, new t_2(18, pinnableRef, focusable));
                            B.C_2 pinnedHandle = (B.C_2) pinnableRef.e;
                            if (pinnedHandle != null) {
                                // The found handle gets a() and is kept in x, so the losing branch
                                // can call b() on the same handle.
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            focusable.x = pinnedHandle;
                            z0.e0_2 coordinates = focusable.y;
                            // On gaining focus the observer is given y only when y exists and its
                            // P0().r flag is true; otherwise it is not called.
                            if (coordinates != null && coordinates.P0().r) {
                                app.agenda.calendar.Q_2 observer = focusable.M0();
                                if (observer != null) {
                                    observer.I0(focusable.y);
                                }
                            }
                        } else {
                            // Losing focus calls b() on the handle stored while gaining and clears
                            // x, so a repeated loss finds null and skips it.
                            B.C_2 releasedHandle = focusable.x;
                            if (releasedHandle != null) {
                                releasedHandle.b();
                            }
                            focusable.x = null;
                            app.agenda.calendar.Q_2 observer = focusable.M0();
                            if (observer != null) {
                                // Unlike the gaining branch, a loss always tells an existing
                                // observer null.
                                observer.I0(null);
                            }
                        }
                        z0.f_2.o(focusable);
                        w.j_2 interactionSource = focusable.u;
                        if (interactionSource != null) {
                            if (focused) {
                                // Any earlier w.d_2 is first closed with a w.e_2 wrapping it, so w
                                // tracks at most one w.d_2 at a time.
                                w.d_2 previousFocus = focusable.w;
                                if (previousFocus != null) {
                                    focusable.L0(interactionSource, new w.e_2(previousFocus));
                                    focusable.w = null;
                                }
                                w.d_2 focus = new w.d_2();
                                focusable.L0(interactionSource, focus);
                                focusable.w = focus;
                            } else {
                                w.d_2 previousFocus = focusable.w;
                                if (previousFocus != null) {
                                    focusable.L0(interactionSource, new w.e_2(previousFocus));
                                    focusable.w = null;
                                }
                            }
                        }
                    }
                }
                // Case 4 returns I3.n_2.a whether or not the focus changed.
                return I3.n_2.a;
            case 5:
                p4.v_2 request5 = (p4.v_2) p0;
                kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) p1;
                return ((ApiClient) this.f).execute(request5.request(), continuation5);
            case 6:
                p4.v_2 request6 = (p4.v_2) p0;
                kotlin.coroutines.Continuation continuation6 = (kotlin.coroutines.Continuation) p1;
                return ((ApiClient) this.f).execute(request6.request(), continuation6);
            case 7:
                p4.v_2 request7 = (p4.v_2) p0;
                kotlin.coroutines.Continuation continuation7 = (kotlin.coroutines.Continuation) p1;
                return ((ApiClient) this.f).execute(request7.request(), continuation7);
            default:
                String firstValue = (String) p0;
                String secondValue = (String) p1;
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.f;
                // Both strings are passed on in order: email, then password.
                assistantViewModel.login(firstValue, secondValue);
                return I3.n_2.a;
        }
    }
}
