// Stand-in: readable alias of material3's content-colour constants (alpha = full alpha).
package material;

public class ContentColors {
    public static final int alpha = 255;
}
