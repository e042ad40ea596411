package app.quote;

/**
 * An appointment the bot proposes ("propuesta"): its id is what "Sí, confirmo" answers. The card
 * shows "title · durationMinutes min" over "subtitle · detail", e.g. "Yoga · 45 min".
 */
public final class Proposal {
    public final String id;
    public final String title;
    public final int durationMinutes;
    public final String subtitle;
    public final String detail;

    public Proposal(String id, String title, int durationMinutes, String subtitle, String detail) {
        this.id = id;
        this.title = title;
        this.durationMinutes = durationMinutes;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
