package app.assistant2;

/**
 * One server-sent event of the realtime stream, as InboxUiHelpers.resolveConnectRequest reads
 * it: the connect event with the stream's client id (Connect), or a change to a subscribed topic
 * (Refresh).
 */
public interface ConnectionEvent {
}
