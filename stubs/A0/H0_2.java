// Stand-in for ClipEntry (minified): the ClipData it wraps.
package A0;

public class H0_2 {
    public final android.content.ClipData a;
    public H0_2(android.content.ClipData clipData) { a = clipData; }
}
