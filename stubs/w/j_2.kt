// Stand-in for MutableInteractionSource (minified): a = emit, b = tryEmit; the interactions flow to collectors.
package w

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class j_2 {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val interactions: SharedFlow<Any> get() = flow
    suspend fun a(interaction: Any) { flow.emit(interaction) }
    fun b(interaction: Any): Boolean = flow.tryEmit(interaction)
}
