package app.util;

import app.assistant2.Session;

/** Identifies the signed-in account (server and staff member), so cached images follow the account. */
public final class SessionKeys {
    private SessionKeys() {
    }

    public static String keyOf(Session session) {
        return session.baseUrl + "|" + session.staffId;
    }
}
