package app.chat2;

/** Why the bot handed a conversation to a person: a short label and a sentence for the banner. */
public final class HandoffReason {
    public final String label;
    public final String description;

    public HandoffReason(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffReason)) {
            return false;
        }
        HandoffReason that = (HandoffReason) other;
        return label.equals(that.label) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "HandoffReason(label=" + label + ", description=" + description + ")";
    }
}
