// Stand-in for FlowRowScope (minified).
package y;

public interface M_2 extends g0_2 {
    M_2 INSTANCE = new M_2() { };
}
