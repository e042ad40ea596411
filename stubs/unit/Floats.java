// Stand-in: readable name of a float-equality helper of Compose's unit code.
package unit;

public final class Floats {
    private Floats() { }
    public static boolean equalFloats(float a, float b) { return Float.compare(a, b) == 0; }
}
