// Stand-in for GraphicsContext (LocalGraphicsContext) (minified).
package h0;

public class v_2 {
}
