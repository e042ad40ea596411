package app.assistant.ui3;

/** The appearance the user picks under "Tema"; saved by name in the "appearance" preferences. */
public enum ThemeMode {
    System("Sistema"),
    Light("Claro"),
    Dark("Oscuro");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
