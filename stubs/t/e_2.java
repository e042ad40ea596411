// Stand-in for AbstractClickableNode's press-cancel launch (minified): presses are not recorded
// here, so there is nothing to cancel.
package t;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j_2 node;
    public final w.l_2 press;

    public e_2(j_2 node, w.l_2 press, Object completion) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
