package app.assistant.api;

/** A field of the appointment form that was refused (its backend key), with the message to show. */
public final class SessionConfig {
    public final String field;
    public final String message;

    public SessionConfig(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfig)) return false;
        SessionConfig that = (SessionConfig) other;
        return this.field.equals(that.field) && this.message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return this.field.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "SessionConfig(field=" + this.field + ", message=" + this.message + ")";
    }
}
