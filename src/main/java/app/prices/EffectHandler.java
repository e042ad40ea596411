/*
 * Holds one of three callback bodies, chosen by which constructor built it and dispatched on
 * variant inside h. Variant 0 reacts to the a() flag of an f0.r_2 state object. Variant 1 is a
 * disposable-effect body that attaches a TeamLifecycleObserver and may start the device refresh at
 * once. Variant 2 fills a clearAndSetSemantics block with a label and either a flag or a labelled
 * action. The shared fields payload and target hold different types per variant, so the casts in h
 * only work with the matching constructor.
 */
package app.prices;

import O.a0_2;
import app.assistant.ui.DisposeAction;
import app.sync.AvatarViewModel;
import app.sync.DeviceRepository;
import app.sync.TeamLifecycleObserver;

public final class EffectHandler implements V3.c_2 {
    public final int variant;
    public final Object payload;
    public final boolean enabled;
    public final Object target;

    public EffectHandler(androidx.lifecycle.w_2 owner, boolean hydrated, AvatarViewModel controller) {
        this.variant = 1;
        this.payload = owner;
        this.enabled = hydrated;
        this.target = controller;
    }

    public EffectHandler(final String label, final boolean enabled, final V3.a_2 payload) {
        super();

        variant = 2;
        target = label;
        this.enabled = enabled;
        this.payload = payload;
    }

    public EffectHandler(boolean ready, V3.a_2 onReady, a0_2 stateHolder) {
        this.variant = 0;
        this.enabled = ready;
        this.payload = onReady;
        this.target = stateHolder;
    }

    @Override
    public final Object h(Object result2) {
        switch (variant) {
            case 0: {
                f0.r_2 state2 = (f0.r_2) result2;
                W3.j_2.e(state2, "it");
                boolean focused = state2.a();
                a0_2 stateHolder = (a0_2) target;
                // Once a() is true the holder latches to TRUE; afterwards a false a() runs onReady
                // only if the holder was latched and enabled is false, so it never fires before
                // the first true value.
                if (focused) {
                    stateHolder.setValue(Boolean.TRUE);
                }
                else if (((Boolean) stateHolder.getValue()).booleanValue() && !this.enabled) {
                    ((V3.a_2) payload).a();
                }
                return I3.n_2.a;
            }
            case 1: {
                W3.j_2.e((O.F_2) result2, "$this$DisposableEffect");
                final boolean enabled = this.enabled;
                final AvatarViewModel viewModel = (AvatarViewModel) target;
                final TeamLifecycleObserver teamLifecycleObserver = new TeamLifecycleObserver(enabled, viewModel);
                final androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) payload;
                owner.a(teamLifecycleObserver);
                // Already started: begin refreshing right away.
                if (enabled && owner.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                    final DeviceRepository repository = viewModel.repository;
                    // running is set before scheduleRefresh, so an effect that finds the
                    // repository already running schedules nothing more.
                    if (!repository.running) {
                        repository.running = true;
                        repository.scheduleRefresh();
                    }
                }
                return new DisposeAction(owner, teamLifecycleObserver, viewModel, 4);
            }
            default: {
                H0.k_2 $this$semantics = (H0.k_2) result2;
                W3.j_2.e($this$semantics, "$this$clearAndSetSemantics");
                final String label = (String) target;
                H0.u_2.d($this$semantics, label);
                H0.u_2.f($this$semantics, 0);
                final boolean enabled = this.enabled;
                final kotlin.Unit value = I3.n_2.a;
                // When enabled, the H0.s_2.i key gets I3.n_2.a; otherwise an H0.a_2 pairs the
                // label with payload wrapped as ActionAdapter mode 1, whose invocation returns
                // Boolean.TRUE.
                if (enabled) {
                    $this$semantics.j(H0.s_2.i, value);
                }
                else {
                    final ActionAdapter adapter = new ActionAdapter((V3.a_2) this.payload, 1);
                    $this$semantics.j(H0.j_2.b, new H0.a_2(label, adapter));
                }
                return value;
            }
        }
    }
}
