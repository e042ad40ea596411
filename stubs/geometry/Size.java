// Stand-in: readable alias of geometry Size helpers (unpackSize = the smaller side of a packed size).
package geometry;

public class Size {
    public static float unpackSize(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
