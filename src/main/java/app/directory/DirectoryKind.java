package app.directory;

/** Which directory a screen lists. */
public enum DirectoryKind {
    Clients("clientes"),
    Chats("chats");

    /**
     * Path segment for this kind; each constant holds its own fixed string.
     */
    public final String path;

    DirectoryKind(String str) {
        this.path = str;
    }
}
