// Stand-in for Compose TextRange helpers (readable alias): ranges packed start << 32 | end.
package text;

public final class TextRangeUtils {
    private TextRangeUtils() { }
    public static final int NONE = 0;
    public static int rangeEndOf(long range) { return (int) (range & 0xffffffffL); }
}
