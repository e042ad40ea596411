/*
 * Draw-behind callback whose kind, fixed at construction, picks one of four backgrounds coloured
 * from AssistantTokens. Kind 0 is diagonal hatching, 1 a dashed outline, 2 left and bottom lines,
 * and any other value right and bottom lines. Each branch casts its argument to j0.d_2 and reads
 * two floats packed into the long returned by d(). The high 32 bits serve as the width and the low
 * 32 bits as the height. Points passed to j0.d_2.L are packed the same way, and every branch
 * returns the shared unit value.
 */
package app.assistant.ui3;

/** drawBehind painters of the shell: hatching, dashed outline and edge lines. */
public final class ShellBackdropDrawer implements V3.c_2 {
    /**
     * Chooses the branch in h. Any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final AssistantTokens state;

    public ShellBackdropDrawer(AssistantTokens state, int n) {
        kind = n;
        this.state = state;
    }

    @Override
    public final Object h(Object object) {
        kotlin.Unit unit = I3.n_2.a;
        AssistantTokens assistantStateHolder = state;
        switch (kind) {
            case 0: {
                // Diagonal hatching lines, 12 dp apart, across the whole area.
                j0.d_2 drawScope = (j0.d_2) object;
                W3.j_2.e(drawScope, "$this$drawBehind");
                float step = drawScope.M(12);
                // x starts at minus the height so the first line begins left of the area. Each
                // line runs from (x, height) to (x + height, 0), a 45-degree slope, so the left
                // and bottom-left corner are covered too. Example: for a 100 by 40 area and a step
                // of 12, lines start at -40, -28 and so on up to 92, and the loop stops when x
                // reaches 100.
                float x = -Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                while (x < Float.intBitsToFloat((int) (drawScope.d() >> 32))) {
                    // The colour is rebuilt on each pass from primary and 0.14, and it does not
                    // depend on x.
                    long color = h0.r_2.b(0.14f, ThemeKt.toColorLong(assistantStateHolder.primary));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // x float bits go in the high half and y in the low half. The 0xffffffff mask
                    // keeps a negative y's sign-extended bits from overwriting x.
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    j0.d_2.L(drawScope, color, start, end, drawScope.M(3), 0, null, 496);
                    x += step;
                }
                return unit;
            }
            case 1: {
                // Dashed outline.
                j0.d_2 drawScope = (j0.d_2) object;
                W3.j_2.e(drawScope, "$this$drawBehind");
                // The stroke takes M(1) as its width and the pattern array {4, 4} through
                // h0.F_2.a. The zero arguments and 110 are passed as they stand.
                j0.d_2.g0(drawScope, ThemeKt.toColorLong(assistantStateHolder.inkMuted), 0L, 0L, 0.0f,
                        new j0.h_2(drawScope.M(1), 0.0f, 0, 0, h0.F_2.a(new float[]{4.0f, 4.0f}), 14), 110);
                return unit;
            }
            case 2: {
                // Left and bottom edges.
                j0.d_2 drawScope = (j0.d_2) object;
                W3.j_2.e(drawScope, "$this$drawBehind");
                Oklch lineToken = assistantStateHolder.line;
                long color = ThemeKt.toColorLong(lineToken);
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // The left edge runs from packed 0, which is (0, 0) under this packing, to (0,
                // height). This branch passes a 0.0f width and 504, where the default branch
                // passes M(1) and 496.
                j0.d_2.L(drawScope, color, 0L,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, 0, null, 504);
                long color2 = ThemeKt.toColorLong(lineToken);
                float height2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // The bottom edge runs from (0, height) to (width, height).
                long bottomStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height3 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                j0.d_2.L(drawScope, color2, bottomStart,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height3) & 0xffffffffL, 0.0f, 0, null, 504);
                return unit;
            }
            default: {
                // Right and bottom edges, 1 dp wide.
                j0.d_2 drawScope = (j0.d_2) object;
                W3.j_2.e(drawScope, "$this$drawBehind");
                Oklch lineToken = assistantStateHolder.line;
                long color = ThemeKt.toColorLong(lineToken);
                // The raw int bits are widened to long with sign extension, but the << 32 below
                // shifts those extra bits out, leaving rightStart at (width, 0).
                long rightX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                long rightStart = Float.floatToRawIntBits(0.0f) & 0xffffffffL | rightX << 32;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long rightEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Both lines in this branch use M(lineWidth) as their stroke width, unlike branch
                // 2.
                float lineWidth = 1;
                j0.d_2.L(drawScope, color, rightStart, rightEnd, drawScope.M(lineWidth), 0, null, 496);
                long color2 = ThemeKt.toColorLong(lineToken);
                float height2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long bottomStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL;
                float width2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height3 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                j0.d_2.L(drawScope, color2, bottomStart,
                        (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height3) & 0xffffffffL, drawScope.M(lineWidth), 0, null, 496);
                return unit;
            }
        }
    }
}
