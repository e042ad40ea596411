package app.actions;

import app.assistant.ui3.NativeSection;
import app.assistant.ui3.SectionScreenContext;
import app.assistant2.Session;

/** Kind 6: the scaffold body, the section's own content composed with the section context. */
public final class SectionContent implements V3.e_2 {
    public final Session session;
    public final NativeSection section;
    public final SectionScreenContext context;
    public final int kind;

    public SectionContent(Session session, NativeSection section, SectionScreenContext context, int kind) {
        this.session = session;
        this.section = section;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            ((V3.f_2) this.section.content).f(this.context, composer, 0);
        }
        return I3.n_2.a;
    }
}
