package shell

import androidx.compose.runtime.ProduceStateScope
import app.assistant.ui3.LoadAvatarBitmap
import app.assistant2.BusinessConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState producer of BusinessMarks.BusinessMark: the business logo as an image, loaded off
 * the main thread by LoadAvatarBitmap; the value stays null when there is none or it cannot be read.
 */
class BusinessLogo(private val business: BusinessConfig) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val load = LoadAvatarBitmap(business, null) as suspend (CoroutineScope) -> Any?
        scope.value = withContext(Dispatchers.IO) { load(this) }
    }
}
