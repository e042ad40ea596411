// Stand-in for TextFieldValue (minified): a = text, b = selection (TextRange packed in a long);
// a(value, text, selection, mask) = copy$default.
package P0;

public class w_2 {
    public final Object a;
    public final long b;

    public w_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static w_2 a(w_2 value, Object text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
