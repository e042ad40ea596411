// Stand-in: readable alias of geometry Offset (packed x/y).
package g0;

public class Offset {
    public final long packedValue;
    public Offset(long packedValue) { this.packedValue = packedValue; }
}
