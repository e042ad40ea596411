/*
 * Turns either a shared flow or a suspend block into a Flow. For kinds 0 to 2, collecting
 * subscribes to the source shared flow and wraps the caller's collector in a ValueCollector with
 * the same kind. Any other kind runs the block against a SafeCollector bound to the caller's
 * context. The suppressions give access to that library-internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assistant.ui3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Flujo sobre un estado observado (cada valor pasa por [ValueCollector]) o, con [kind] 3,
 * sobre un bloque que emite en un colector seguro.
 */
internal class SafeFlow(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * Fixing kind to 3 sends every block-built flow to the else branch of collect.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as SharedFlow<Any?>).collect(ValueCollector(collector, 0))
            1 -> (source as SharedFlow<Any?>).collect(ValueCollector(collector, 1))
            2 -> (source as SharedFlow<Any?>).collect(ValueCollector(collector, 2))
            else -> {
                val safe = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit)(safe)
                } finally {
                    // Runs even when the block throws, so the collector's intercepted continuation
                    // is always released.
                    safe.releaseIntercepted()
                }
            }
        }
    }
}
