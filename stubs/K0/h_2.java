// Stand-in for a text-layout constants holder (minified): h = the ParagraphInfo toString transform used in debug messages.
package K0;

public final class h_2 {
    private h_2() { }
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> h = String::valueOf;
}
