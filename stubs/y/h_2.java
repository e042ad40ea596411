// Stand-in for Arrangement.HorizontalOrVertical (minified).
package y;

public interface h_2 extends L_2, c_2 { }
