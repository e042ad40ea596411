// Stand-in for Alignment.Companion (minified): box alignments and Top/CenterVertically/Start/CenterHorizontally …, kept by name.
package a0;

public final class c_2 {
    private c_2() { }
    /**
     * Each alignment is only a name and compares by identity, whereas Compose's BiasAlignment
     * compares its biases by value.
     */
    public static final b_2 a = new b_2("TopStart"), b = new b_2("TopCenter"), c = new b_2("TopEnd"), d = new b_2("CenterStart"),
        e = new b_2("TopStart"), f = new b_2("CenterEnd"), g = new b_2("BottomStart"), h = new b_2("BottomCenter"), i = new b_2("Center"),
        j = new b_2("BottomEnd"), k = new b_2("CenterStart"), l = new b_2("CenterEnd"), m = new b_2("BottomEnd"),
        n = new b_2("Top"), o = new b_2("CenterVertically"), p = new b_2("Bottom"),
        q = new b_2("Start"), r = new b_2("CenterHorizontally"), s = new b_2("End");
}
