// Stand-in for SemanticsActions (minified): b = OnClick, k = …, w = CustomActions.
package H0;

public final class j_2 {
    private j_2() { }
    public static final v_2 a = new v_2("GetTextLayoutResult"), b = new v_2("OnClick"), c = new v_2("OnLongClick"), d = new v_2("ScrollBy"),
        k = new v_2("SetText"), w = new v_2("CustomActions");
}
