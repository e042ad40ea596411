/*
 * Captures the arguments of one AppHelpers.FormTextField call so it can be replayed through the
 * two-argument V3.e_2 interface, whose first argument is the composer.
 */
package app.actions;

import O.b_2;
import O.o_2;

import app.session.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String title;
    public final String subtitle;
    public final String hint;
    public final AppointmentCreationState form;
    public final int maxLines;
    public final boolean enabled;
    public final Function1 onChange;
    public final int stateMask;
    public final int changedMask;

    public FormFieldLambda(String title, String subtitle, String hint, AppointmentCreationState form, int maxLines, boolean enabled, Function1 onChange, int stateMask, int changedMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.form = form;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onChange = onChange;
        this.stateMask = stateMask;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // stateMask is ORed with 1 before going through b_2.A, so the low bit is set whatever the
        // caller stored; changedMask is passed as stored.
        AppHelpers.FormTextField(this.title, this.subtitle, this.hint, this.form, this.maxLines, this.enabled, this.onChange, composer, b_2.A(this.stateMask | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
