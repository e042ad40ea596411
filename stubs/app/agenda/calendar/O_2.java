// Stand-in for FocusableNode's bring-into-view launch (minified, in this package): nothing to
// scroll here, so the coroutine ends at once.
package app.agenda.calendar;

public final class O_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P_2 node;

    public O_2(P_2 node, Object completion) { this.node = node; }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
