// Stand-in for RowScope (minified).
package y;

public interface g0_2 extends ButtonScope {
    g0_2 INSTANCE = new g0_2() { };
}
