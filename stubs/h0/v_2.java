// Stand-in for GraphicsContext (minified).
package h0;

public class v_2 {
}
