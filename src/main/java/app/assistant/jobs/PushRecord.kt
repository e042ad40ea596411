package app.assistant.jobs

import android.content.Context
import android.content.SharedPreferences
import com.belvirel.assistant.AssistantApplication

/** The app's SessionProvider: the "staff_push" preferences and the repository's current session. */
class PushRecord(private val app: AssistantApplication) : SessionProvider {
    override val prefs: SharedPreferences by lazy { app.getSharedPreferences("staff_push", Context.MODE_PRIVATE) }

    override fun currentKey(): ConversationKey? = app.repository.value.current?.let { ConversationKey(it.baseUrl, it.staffId) }
}
