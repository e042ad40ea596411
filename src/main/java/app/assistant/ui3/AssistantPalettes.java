/*
 * Builds the assistant's OKLCH colors: a full token set per theme in buildPalette, a three-color
 * set per list index in buildIndexedColors, and a background and text pair per appointment status
 * in buildStatusColors. Every color is made from fixed lightness, chroma and hue numbers, and the
 * dark flag picks between two sets of those numbers. buildIndexedColors reads its hue from the
 * shared hues list, which the static block fills once when the class loads.
 */
package app.assistant.ui3;

import java.util.List;

public abstract class AssistantPalettes {
    public static final Oklch white;
    public static final Oklch black;
    public static final List hues;

    static {
        white = new Oklch(1.0, 0.0, 0.0);
        black = new Oklch(0.0, 0.0, 0.0);
        // Ten hues in degrees, so index 0 gives 300, index 3 gives 155, and 9 is the last valid
        // index.
        hues = J3.n_2.b0(new Double[] {300.0, 215.0, 27.0, 155.0, 70.0, 262.0, 350.0, 128.0, 318.0, 185.0});
    }

    /**
     * Tokens de color del asistente en OKLCH para el tema oscuro o claro.
     */
    public static final AssistantTokens buildPalette(boolean dark) {
        // Both branches pass the dark flag and then sixteen colors in the same order, so a new
        // token must go at the same position in both calls; all but three use hue 175, and those
        // three use 82, 60 and 27.
        if (dark) {
            return new AssistantTokens(true,
                    new Oklch(0.165, 0.02, 175.0), new Oklch(0.205, 0.024, 175.0),
                    new Oklch(0.185, 0.022, 175.0), new Oklch(0.3, 0.03, 175.0), new Oklch(0.25, 0.025, 175.0),
                    new Oklch(0.945, 0.012, 175.0), new Oklch(0.74, 0.025, 175.0), new Oklch(0.76, 0.11, 175.0),
                    new Oklch(0.2, 0.04, 175.0), new Oklch(0.3, 0.07, 175.0), new Oklch(0.92, 0.03, 175.0),
                    new Oklch(0.82, 0.11, 82.0), new Oklch(0.22, 0.04, 60.0), new Oklch(0.7, 0.18, 27.0),
                    new Oklch(0.26, 0.07, 175.0), new Oklch(0.95, 0.015, 175.0));
        }
        return new AssistantTokens(false,
                new Oklch(0.975, 0.01, 175.0), new Oklch(0.995, 0.004, 175.0),
                new Oklch(0.95, 0.016, 175.0), new Oklch(0.885, 0.025, 175.0), new Oklch(0.93, 0.015, 175.0),
                new Oklch(0.26, 0.055, 175.0), new Oklch(0.47, 0.035, 175.0), new Oklch(0.4, 0.135, 175.0),
                new Oklch(0.98, 0.01, 175.0), new Oklch(0.92, 0.04, 175.0), new Oklch(0.3, 0.1, 175.0),
                new Oklch(0.8, 0.12, 82.0), new Oklch(0.27, 0.05, 60.0), new Oklch(0.62, 0.21, 27.0),
                new Oklch(0.3, 0.09, 175.0), new Oklch(0.96, 0.015, 175.0));
    }

    /**
     * Colores de un elemento segun su indice en la lista de tonos; un indice
     * negativo da colores neutros y uno fuera de la lista usa el tono 8.
     */
    public static final SpecialistTokens buildIndexedColors(int index, boolean dark) {
        // Example: index 2 takes hue 27, while index 10 or -1 falls back to hue 8; only the
        // negative case also drops every chroma to 0.01, so index 10 still gets a saturated accent
        // on hue 8.
        double hue = (index >= 0 && index < hues.size()) ? ((Number) hues.get(index)).doubleValue() : 8.0;
        boolean isNeutral = index < 0;
        double accentChroma;
        double faintChroma;
        double textChroma;
        double lightness;
        // Example: in the light theme, index 0 gives an accent of (0.6, 0.16, 300), a faint color
        // of (0.95, 0.035, 300) and text of (0.34, 0.09, 300); the dark theme uses lightness 0.65,
        // 0.3 and 0.93 instead.
        if (dark) {
            accentChroma = isNeutral ? 0.01 : 0.14;
            faintChroma = isNeutral ? 0.01 : 0.06;
            textChroma = isNeutral ? 0.01 : 0.03;
            lightness = 0.93;
        } else {
            accentChroma = isNeutral ? 0.01 : 0.16;
            faintChroma = isNeutral ? 0.01 : 0.035;
            textChroma = isNeutral ? 0.01 : 0.09;
            lightness = 0.34;
        }
        return new SpecialistTokens(
                new Oklch(dark ? 0.65 : 0.6, accentChroma, hue),
                new Oklch(dark ? 0.3 : 0.95, faintChroma, hue),
                new Oklch(lightness, textChroma, hue)
        );
    }

    /**
     * estatus must not be null, because a switch on a null String throws NullPointerException; any
     * status not listed, such as "atendida", gets hue 255.
     */
    public static final ColorPair buildStatusColors(String estatus, boolean dark) {
        double hue;
        switch (estatus) {
            case "reprogramar" -> hue = 300.0;
            case "no_asistio" -> hue = 45.0;
            case "confirmada" -> hue = 150.0;
            case "pendiente" -> hue = 75.0;
            case "cancelada" -> hue = 8.0;
            default -> hue = 255.0;
        }
        // Only "cancelada" is desaturated to chroma 0.01 in both colors; for example, dark
        // "confirmada" yields a background of (0.3, 0.06, 150) and text of (0.86, 0.1, 150).
        boolean neutral = estatus.equals("cancelada");
        return new ColorPair(
                new Oklch(dark ? 0.3 : 0.94, neutral ? 0.01 : dark ? 0.06 : 0.05, hue),
                new Oklch(dark ? 0.86 : 0.42, neutral ? 0.01 : dark ? 0.1 : 0.13, hue)
                );
    }
}
