package app.actions;

import app.profile.AvatarViewModel;
import app.profile.ProfileState;

// Click actions merged into one class; kind selects the body.
public final class StateAction implements V3.a_2 {
    public final Object owner;
    public final O.a0_2 first;
    public final O.a0_2 second;
    public final int kind;

    public StateAction(Object owner, O.a0_2 first, O.a0_2 second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                // "Cambiar correo": the previous email message is cleared, the draft (first, a
                // String) emptied and the dialog flag (second, a Boolean) raised.
                kotlinx.coroutines.flow.MutableStateFlow flow = ((AvatarViewModel) this.owner).stateFlow;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, ProfileState.copy((ProfileState) value, false, null, false, null, null, 15)));
                this.first.setValue("");
                this.second.setValue(Boolean.TRUE);
                return I3.n_2.a;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
