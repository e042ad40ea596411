/*
 * Registers this device's Firebase push token with the assistant server for the cached session,
 * then records which server and staff id hold the registration. It returns without doing anything
 * in several cases: the cached session is missing or does not match the request, its token is
 * blank, notification permission is missing on API 33 or later, Firebase is unavailable, the token
 * fetch fails or exceeds 3 seconds, or the server does not answer StatusOk.
 */
package app.assistant2

import android.os.Build
import androidx.core.content.ContextCompat
import org.json.JSONObject
import app.assistant.ui2.fetchWithTimeout
import app.assistant.ui2.getFirebaseMessaging
import app.assistant.jobs.ConversationKey
import app.push.PushAction
import app.assistant.jobs.PushRegistrar
import app.assistant.jobs.StatusOk
import kotlinx.coroutines.sync.withLock

internal suspend fun PushRegistrar.fcmRegister(request: Session) {
    val cachedAccount = store.loadSession() ?: return
    if (cachedAccount.staffId != request.staffId) return
    if (cachedAccount.baseUrl != request.baseUrl || cachedAccount.token.isBlank()) return
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
    ) return
    val messaging = getFirebaseMessaging(context) ?: return
    val stored = ownerStore.prefs.getString("push_server", null)
    val current = ConversationKey(cachedAccount.baseUrl, cachedAccount.staffId)
    // A token registered for another server has to be removed first.
    val action = if (stored != null && stored != current.baseUrl) PushAction.DELETE_TOKEN_FIRST else PushAction.REGISTER
    // An earlier token task or a move to another server clears the old registration first, and if
    // that clearing fails nothing is registered.
    if (cachedTokenTask != null || action == PushAction.DELETE_TOKEN_FIRST) {
        if (!clearStoredRegistration(messaging)) return
    }
    val result = fetchWithTimeout(messaging.token, 3000L).getOrNull() ?: return
    val device = (Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE).take(200)
    val response = serverApi.postJson(
        cachedAccount.baseUrl,
        "/api/assistant/push/fcm",
        cachedAccount.token,
        JSONObject().put("token", result).put("aparato", device.take(200))
    )
    if (response !is StatusOk) return
    val committed = noticeMutex.withLock {
        val key = ConversationKey(cachedAccount.baseUrl, cachedAccount.staffId)
        ownerStore.prefs.edit()
            .putString("push_server", key.baseUrl)
            .putString("push_staff_id", key.staffId)
            .commit()
    }
    // A failed commit leaves this server unrecorded, so the registration is cleared again.
    if (!committed) {
        clearStoredRegistration(messaging)
    }
}
