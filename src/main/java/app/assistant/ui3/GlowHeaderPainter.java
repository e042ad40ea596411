/*
 * Canvas draw callback for a header. It fills the area with a radial glow of the stored colour
 * that fades to transparent, then draws a thin divider near the bottom and a short accent line
 * centred just above it. Every distance is drawScope.M applied to a fixed amount. Each point packs
 * two floats into one long.
 */
package app.assistant.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowHeaderPainter implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Shifts only the glow centre; neither line moves with it.
     */
    public final float yOffset;
    public final long color;

    public GlowHeaderPainter(long j, DrawerHeaderTokens drawerHeaderTokens, float f) {
        this.color = j;
        this.yOffset = f;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long j = this.color;
        // The gradient runs from the colour at alpha 0.12 to the same colour at alpha 0, so the
        // glow is fully transparent at the M(120) radius.
        h0.r_2 glowColor = new h0.r_2(h0.r_2.b(0.12f, j));
        h0.r_2 fadeColor = new h0.r_2(h0.r_2.b(0.0f, j));
        List listOf = CollectionsKt.listOf(new h0.r_2[]{glowColor, fadeColor});
        // radial glow centred horizontally, 52 units from the top plus the offset
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2;
        float centerY = drawScope.M(52) + this.yOffset;
        // x goes in the high 32 bits and y in the low 32, the layout used for every point below.
        // Masking y with 4294967295L keeps a negative y's sign bits from spilling into x.
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        h0.G_2 brush = new h0.G_2(listOf, center, drawScope.M(120));
        j0.d_2.o(drawScope, brush, 0L, 0L, 0.0f, null, 126);
        // divider 12 units above the bottom, inset 20 units on both sides
        float lineY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - drawScope.M(12);
        long lineColor = h0.r_2.b(0.4f, j);
        long lineStart = (long) Float.floatToRawIntBits(drawScope.M(20)) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
        long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.M(20)) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
        // Stroke width is M(0.5f) for both lines. The divider uses alpha 0.4 and the accent 0.7.
        j0.d_2.L(drawScope, lineColor, lineStart, lineEnd, drawScope.M(0.5f), 0, null, 496);
        // short accent line centred just above the divider
        long accentColor = h0.r_2.b(0.7f, j);
        // The accent spans M(18) either side of the centre at M(3) above the divider. For example,
        // if the half width is 200 and M(18) is 18, it runs from x 182 to 218.
        float accentStartX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2 - drawScope.M(18);
        float accentY = lineY - drawScope.M(3);
        long accentStart = (long) Float.floatToRawIntBits(accentStartX) << 32 | Float.floatToRawIntBits(accentY) & 4294967295L;
        float accentEndX = drawScope.M(18) + Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2;
        float accentEndY = lineY - drawScope.M(3);
        long accentEnd = (long) Float.floatToRawIntBits(accentEndX) << 32 | Float.floatToRawIntBits(accentEndY) & 4294967295L;
        j0.d_2.L(drawScope, accentColor, accentStart, accentEnd, drawScope.M(0.5f), 0, null, 496);
        return Unit.INSTANCE;
    }
}
