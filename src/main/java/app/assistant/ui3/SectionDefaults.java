/*
 * Holds one shared O.W0_2, built once in the static initializer from DefaultLocalValues(17).
 */
package app.assistant.ui3;

public abstract class SectionDefaults {
    public static final O.W0_2 defaultTheme;

    static {
        app.assistant.DefaultLocalValues defaultLocalValues = new app.assistant.DefaultLocalValues(17);
        defaultTheme = new O.W0_2(defaultLocalValues);
    }
}
