/*
 * Composable restart callback that calls ChatSessionScreens.AvailabilityToggle again with the
 * stored tab, content callback and expanded value.
 */
package app.assistant.ui3;

public final class SectionContentHost implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int tab;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;
    public final boolean expanded;

    public SectionContentHost(int tab, int flags, kotlin.jvm.functions.Function0 content, boolean expanded) {
        this.tab = tab;
        this.expanded = expanded;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are ignored; the stored flags with bit 0 set go through
        // O.b_2.A instead.
        int updatedFlags = O.b_2.A(this.flags | 1);
        // content is cast to V3.a_2 here, so it must implement that interface as well as
        // Function0.
        app.assistant.ui2.ChatSessionScreens.AvailabilityToggle(this.tab, updatedFlags, composer, (V3.a_2) this.content, this.expanded);
        return kotlin.Unit.INSTANCE;
    }
}
