/*
 * Immutable value holder for one complete color set: a dark flag plus sixteen Oklch colors, with
 * field-wise equality, a matching 31-multiplier hash and a readable dump. ThemeKt.appTheme gets an
 * instance from AssistantPalettes.buildPalette(dark), keeps it in a composer slot until the dark
 * flag changes, and passes it both to BindActivityEffect and to the ComposeRenderer that draws the
 * content. Because equals compares values, two palettes built separately compare equal when their
 * flags and Oklch colors are equal.
 */
package app.assistant.ui3;

public final class AssistantTokens {
    public final boolean dark;
    public final Oklch background;
    public final Oklch surface;
    public final Oklch surfaceSunken;
    public final Oklch line;
    public final Oklch lineSoft;
    public final Oklch ink;
    public final Oklch inkMuted;
    public final Oklch primary;
    public final Oklch onPrimary;
    public final Oklch primaryContainer;
    public final Oklch onPrimaryContainer;
    public final Oklch accent;
    public final Oklch onAccent;
    public final Oklch now;
    public final Oklch drawerHeader;
    public final Oklch onDrawerHeader;

    /**
     * Parameters are assigned strictly by position, in the order the fields are declared; since
     * sixteen of them share the Oklch type, swapping two arguments at a call site still compiles
     * and silently swaps those roles. No null checks are made, yet equals and hashCode call
     * methods on the Oklch fields, so a null argument later shows up as a NullPointerException.
     */
    public AssistantTokens(boolean flag, Oklch oklch1, Oklch oklch2, Oklch oklch3, Oklch oklch4, Oklch oklch5, Oklch oklch6, Oklch oklch7, Oklch oklch8, Oklch oklch9, Oklch oklch10, Oklch oklch11, Oklch oklch12, Oklch oklch13, Oklch oklch14, Oklch oklch15, Oklch oklch16) {
        dark = flag;
        background = oklch1;
        surface = oklch2;
        surfaceSunken = oklch3;
        line = oklch4;
        lineSoft = oklch5;
        ink = oklch6;
        inkMuted = oklch7;
        primary = oklch8;
        onPrimary = oklch9;
        primaryContainer = oklch10;
        onPrimaryContainer = oklch11;
        accent = oklch12;
        onAccent = oklch13;
        now = oklch14;
        drawerHeader = oklch15;
        onDrawerHeader = oklch16;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be an AssistantTokens
        // with the same dark flag and equal values in all sixteen color fields, compared in
        // declaration order and stopping at the first mismatch.
        if (this != object) {
            if (object instanceof AssistantTokens) {
                AssistantTokens assistantTokens2 = (AssistantTokens) object;
                if (dark == assistantTokens2.dark && background.equals(assistantTokens2.background)
                        && surface.equals(assistantTokens2.surface) && surfaceSunken.equals(assistantTokens2.surfaceSunken)
                        && line.equals(assistantTokens2.line) && lineSoft.equals(assistantTokens2.lineSoft)
                        && ink.equals(assistantTokens2.ink) && inkMuted.equals(assistantTokens2.inkMuted)
                        && primary.equals(assistantTokens2.primary) && onPrimary.equals(assistantTokens2.onPrimary)
                        && primaryContainer.equals(assistantTokens2.primaryContainer)
                        && onPrimaryContainer.equals(assistantTokens2.onPrimaryContainer)
                        && accent.equals(assistantTokens2.accent) && onAccent.equals(assistantTokens2.onAccent)
                        && now.equals(assistantTokens2.now) && drawerHeader.equals(assistantTokens2.drawerHeader)
                        && onDrawerHeader.equals(assistantTokens2.onDrawerHeader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, starting from
        // Boolean.hashCode(dark), which is 1231 for true and 1237 for false, so a dark palette
        // starts at 1231 * 31 = 38161 before background is added; field order changes the result,
        // and int overflow only wraps the value.
        int hash = Boolean.hashCode(dark) * 31;
        hash = (background.hashCode() + hash) * 31;
        hash = (surface.hashCode() + hash) * 31;
        hash = (surfaceSunken.hashCode() + hash) * 31;
        hash = (line.hashCode() + hash) * 31;
        hash = (lineSoft.hashCode() + hash) * 31;
        hash = (ink.hashCode() + hash) * 31;
        hash = (inkMuted.hashCode() + hash) * 31;
        hash = (primary.hashCode() + hash) * 31;
        hash = (onPrimary.hashCode() + hash) * 31;
        hash = (primaryContainer.hashCode() + hash) * 31;
        hash = (onPrimaryContainer.hashCode() + hash) * 31;
        hash = (accent.hashCode() + hash) * 31;
        hash = (onAccent.hashCode() + hash) * 31;
        hash = (now.hashCode() + hash) * 31;
        hash = (drawerHeader.hashCode() + hash) * 31;
        return onDrawerHeader.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AssistantTokens(dark=" + dark + ", background=" + background + ", surface=" + surface
                + ", surfaceSunken=" + surfaceSunken + ", line=" + line + ", lineSoft=" + lineSoft + ", ink=" + ink
                + ", inkMuted=" + inkMuted + ", primary=" + primary + ", onPrimary=" + onPrimary
                + ", primaryContainer=" + primaryContainer + ", onPrimaryContainer=" + onPrimaryContainer
                + ", accent=" + accent + ", onAccent=" + onAccent + ", now=" + now + ", drawerHeader=" + drawerHeader
                + ", onDrawerHeader=" + onDrawerHeader + ")";
    }
}
