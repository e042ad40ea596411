// Stand-in for Alignment (minified); every alignment of the stand-in is of each alignment type (and of the aliases the decompile gives them), kept by name.
package a0;

public class b_2 implements g_2, h_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.BiasAlignment, layouts.ColumnScope {
    public final String name;
    public b_2(String name) { this.name = name; }
    public String toString() { return name; }
}
