/*
 * Builds one font family from four weight variants of a single font resource, and a fifteen-style
 * typography on it, all at class load. makeTextStyle turns a size, line height and weight into a
 * K0.L_2 that uses that family; makeFont checks the weight against 1 to 1000 and passes it both as
 * the font weight and as the value of its one axis.
 */
package app.assistant.ui3;

import L.f3_2;

public abstract class TypographyKt {
    public static final O0.m_2 fontFamily;
    public static final f3_2 typography;

    public static final K0.L_2 makeTextStyle(int size, int lineHeight, int weight) {
        O0.u_2 fontWeight = new O0.u_2(weight);
        long fontSize = a.a_2.N(size);
        long lineHeight2 = a.a_2.N(lineHeight);
        return new K0.L_2(0L, fontSize, fontWeight, TypographyKt.fontFamily, 0L, 0, lineHeight2, 16646105);
    }

    public static final O0.A_2 makeFont(int i) {
        O0.u_2 fontWeight = new O0.u_2(i);
        if (1 > i || i >= 1001) {
            Q0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        O0.s_2[] axes = {new O0.s_2(i)};
        return o2.a_2.l(2131296256, 12, new O0.t_2(axes), fontWeight);
    }

    static {
        O0.A_2[] array = {makeFont(400), makeFont(500), makeFont(600), makeFont(700)};
        fontFamily = new O0.m_2(J3.l_2.k0(array));
        O0.A_2[] tmp18 = new O0.A_2[1];
        O0.u_2 normal = O0.u_2.i;
        tmp18[0] = o2.a_2.l(2131296257, 8, new O0.t_2(new O0.s_2(400)), normal);
        if (J3.l_2.k0(tmp18).isEmpty()) {
            Q0.a_2.b("At least one font should be passed to FontFamily");
        }
        // Each style reads (size, line height, weight), from (57, 64, 400) first to (11, 16, 500)
        // last; makeTextStyle reads fontFamily, so fontFamily must be assigned before this line,
        // as it is above.
        typography = new f3_2(makeTextStyle(57, 64, 400), makeTextStyle(45, 52, 400), makeTextStyle(36, 44, 400),
                makeTextStyle(32, 40, 600), makeTextStyle(28, 36, 600), makeTextStyle(24, 32, 600),
                makeTextStyle(22, 28, 600), makeTextStyle(16, 24, 600), makeTextStyle(14, 20, 600),
                makeTextStyle(16, 24, 400), makeTextStyle(14, 20, 400), makeTextStyle(12, 16, 400),
                makeTextStyle(14, 20, 600), makeTextStyle(12, 16, 500), makeTextStyle(11, 16, 500));
    }
}
