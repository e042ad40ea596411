// Stand-in for FocusInteraction.Focus (minified).
package w;

public class d_2 implements i_2 { }
