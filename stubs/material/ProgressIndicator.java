// Stand-in: readable alias of material3 CircularProgressIndicator (L.Y1_2.a).
package material;

public class ProgressIndicator {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer c,
                                int changed, int defaults) {
        L.Y1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, c, changed, defaults);
    }
}
