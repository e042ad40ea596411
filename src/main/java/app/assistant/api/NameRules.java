package app.assistant.api;

/**
 * Rules for a client's name on an appointment: letters (with accents), spaces, apostrophes, dots
 * and hyphens, at least two letters; words that name a treatment or a blocked slot instead of a
 * person are refused.
 */
public final class NameRules {
    public static final e4.e_2 nameRegex = new e4.e_2("[\\p{L}][\\p{L} .'\u2019-]*[\\p{L}.]");
    public static final e4.e_2 blockedWords = new e4.e_2(
            "(?iu)(bloqueo|bloqueado|bloquear|ocupado|libre|reservado|apartado|cita|prueba|test|comida|descanso|masaje|facial|limpieza|depilaci[o\u00f3]n|u[n\u00f1]as|manicure|pedicure|corte|tinte|tratamiento)");

    private NameRules() {
    }

    public static boolean isPlausibleName(String name) {
        return name.length() >= 2 && name.codePoints().filter(Character::isLetter).count() >= 2
                && nameRegex.regex.matches(name);
    }
}
