package client;

/** A client and its saved record (details may be null). */
public final class Client {
    public final String id;
    public final ClientDetails details;

    public Client(String id, ClientDetails details) {
        this.id = id;
        this.details = details;
    }
}
