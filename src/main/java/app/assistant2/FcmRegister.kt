package app.assistant2

import android.os.Build
import androidx.core.content.ContextCompat
import org.json.JSONObject
import app.assistant.ui2.ChatUtils
import app.assistant.chat.PushKeys
import app.push.PushAction
import app.assistant.jobs.PushRegistrar
import app.assistant.jobs.StatusOk
import kotlinx.coroutines.sync.withLock

internal suspend fun PushRegistrar.fcmRegister(request: Session) {
    val cachedAccount = store.get() ?: return
    if (cachedAccount.staffId != request.staffId) return
    if (cachedAccount.baseUrl != request.baseUrl || cachedAccount.token.isBlank()) return
    // From API 33 notifications need a runtime grant; 0 is PERMISSION_GRANTED, so without the
    // grant nothing is registered.
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
    ) return
    val messaging = ChatUtils.getFirebaseMessaging(context) ?: return
    val stored = registrationStore.read()
    val current = PushKeys.fromSession(cachedAccount)
    // A token registered for another server has to be removed first.
    val action = if (stored != null && stored.server != current.server) PushAction.DELETE_TOKEN_FIRST else PushAction.REGISTER
    // A pending deletion also forces deletion first; if deleting fails, no new token is
    // registered.
    if (pendingDeletion != null || action == PushAction.DELETE_TOKEN_FIRST) {
        if (!deleteToken(messaging)) return
    }
    // Waits at most 3000 ms; a failure or null token ends quietly.
    val result = ChatUtils.awaitTask(messaging.token, 3000L).getOrNull() ?: return
    val device = (Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE).take(200)
    val response = serverApi.postJson(
        cachedAccount.baseUrl,
        "/api/assistant/push/fcm",
        cachedAccount.token,
        JSONObject().put("token", result).put("aparato", device.take(200))
    )
    if (response !is StatusOk) return
    // The local record is written only after the server accepted the token, and under the mutex.
    val committed = mutex.withLock {
        val key = PushKeys.fromSession(cachedAccount)
        registrationStore.prefs.edit()
            .putString("push_server", key.server)
            .putString("push_staff_id", key.staffId)
            .commit()
    }
    // When the record could not be saved, the just-registered token is deleted again.
    if (!committed) {
        deleteToken(messaging)
    }
}
