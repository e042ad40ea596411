package app.assistant.jobs

import android.content.SharedPreferences

/**
 * The push registration record of this device (prefs "push_server" and "push_staff_id") and the
 * account currently signed in, which a registration must still belong to.
 */
interface SessionProvider {
    val prefs: SharedPreferences

    /** The signed-in account's server and staff member, or null when nobody is signed in. */
    fun currentKey(): ConversationKey?
}
