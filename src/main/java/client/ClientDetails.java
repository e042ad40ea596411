package client;

import java.util.List;

/** A client's saved record: notes and tags may be null. */
public final class ClientDetails {
    public final String notes;
    public final List tags;

    public ClientDetails(String notes, List tags) {
        this.notes = notes;
        this.tags = tags;
    }
}
