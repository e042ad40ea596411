package app.assistant2;

/**
 * What the live-updates stream reports to its collector: ready (ReadyEvent), something changed
 * (RefreshNeeded), the stream ended and will reconnect (Disconnected), or the session was
 * rejected (Unauthorized).
 */
public interface ConnectionState {
}
