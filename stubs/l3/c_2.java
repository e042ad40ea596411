// Stand-in for ActivityResultContract.SynchronousResult (minified): a = the value.
package l3;

public class c_2 {
    public final Object a;
    public c_2(Object value) { a = value; }
    /** As DrawTransform (same minified name): scale(scaleX, scaleY, pivot); nothing is drawn. */
    public void h(float scaleX, float scaleY, long pivot) { }
}
