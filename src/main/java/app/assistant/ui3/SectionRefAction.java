/*
 * No-argument function reference whose kind chooses the call: kind 0 asks the action view model's
 * retryStore to load appointment data, and any other kind calls requestRefresh(true) on the
 * assistant view model.
 */
package app.assistant.ui3;

public final class SectionRefAction extends W3.h_2 implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final int kind;

    public SectionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The receiver is cast differently per kind, so the kind must match the receiver passed to
        // the constructor.
        if (kind != 0) {
            ((AssistantViewModel) this.f).requestRefresh(true);
        } else {
            ((app.actions.AssistantViewModel) this.f).retryStore.loadAppointmentData();
        }

        return kotlin.Unit.INSTANCE;
    }
}
