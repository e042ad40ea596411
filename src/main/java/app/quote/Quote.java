package app.quote;

import java.util.List;

/**
 * The bot chat's open answer as the message list draws it: its sections (the conversation's
 * bubbles), the appointment the bot proposes (cotización/propuesta) and, once booked, the receipt.
 */
public final class Quote {
    public final List sections;
    public final Proposal proposal;
    public final Receipt receipt;

    public Quote(List sections, Proposal proposal, Receipt receipt) {
        this.sections = sections;
        this.proposal = proposal;
        this.receipt = receipt;
    }
}
