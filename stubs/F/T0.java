// Stand-in for the text field's undo/typing tracker (minified): e = forceNextSnapshot.
package F;

public class T0 {
    public boolean e;
}
