// Stand-in for RowScope (minified).
package y;

public interface g0_2 {
    g0_2 INSTANCE = new g0_2() { };
}
