// Stand-in: readable alias of DrawScope's drawRect/drawCircle defaults: they draw nothing under the stand-in.
package canvas;

public class CanvasDrawing {
    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) { }
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) { }
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask, Object extra) { }
}
