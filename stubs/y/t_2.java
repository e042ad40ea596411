// Stand-in for ColumnScope (minified).
package y;

public interface t_2 extends layout.ProfileCardScope, layouts.ColumnScope {
    t_2 INSTANCE = new t_2() { };
}
