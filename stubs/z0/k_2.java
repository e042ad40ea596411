// Stand-in for ComposeUiNode (minified); d = its Companion.
package z0;

public interface k_2 {
    j_2 d = new j_2();
}
