/*
 * Immutable trio of Oklch colors, avatar, background and text, with field-wise equality, a
 * 31-multiplier hash and a readable dump.
 */
package app.assistant.ui3;

public final class SpecialistTokens {
    public final Oklch avatar;
    public final Oklch background;
    public final Oklch text;

    public SpecialistTokens(Oklch oklch1, Oklch oklch2, Oklch oklch3) {
        avatar = oklch1;
        background = oklch2;
        text = oklch3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecialistTokens)) return false;
        SpecialistTokens other = (SpecialistTokens) object;
        // Fields are checked in the order avatar, background, text, and the first one for which
        // W3.j_2.a returns false ends with false.
        if (!W3.j_2.a(avatar, other.avatar)) return false;
        if (!W3.j_2.a(background, other.background)) return false;
        if (!W3.j_2.a(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (avatar * 31 + background) * 31 + text from the fields' hashes, calling
        // hashCode on all three, so a null field makes it throw NullPointerException.
        int hashCode = avatar.hashCode() * 31;
        hashCode += background.hashCode();
        hashCode *= 31;
        return hashCode + text.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecialistTokens(avatar=" + avatar + ", background=" + background + ", text=" + text + ")";
    }
}
