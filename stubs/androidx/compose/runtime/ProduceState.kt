// Stand-in for Compose's produceState/ProduceStateScope and the Kotlin-facing runtime API (remember, mutableStateOf, snapshotFlow).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

class ProduceStateScopeImpl(val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    O.n0_2, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> produceStateOf(initial: T, keys: Array<out Any?>, producer: Any, c: Composer): O.i0_2 {
    val state = c.remember { O.i0_2(initial) } as O.i0_2
    val p = producer as (suspend ProduceStateScope<T>.() -> Unit)
    val block: suspend CoroutineScope.() -> Unit = { (ProduceStateScopeImpl(state as MutableState<Any?>, coroutineContext) as ProduceStateScope<T>).p() }
    @Suppress("UNCHECKED_CAST") Effects.launched(c, block as Function2<Any?, Any?, Any?>, *keys)
    return state
}

val currentComposer: Composer get() = Composer.current

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Composer.current.remember(calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = Composer.current
    var changed = false
    for (k in keys) changed = changed or c.i(k)
    var v = c.I()
    if (changed || v === Composer.EMPTY) { v = calculation(); c.e0(v) }
    return v as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = O.i0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = O.f0_2(value)

/**
 * Reruns block after every SnapshotState.bump, whatever was written; Compose's snapshotFlow reruns
 * only when a state the block read changes.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotState.version.map { block() }.distinctUntilChanged()

/** collectAsState / collectAsStateWithLifecycle: the flow's values as state (a StateFlow starts from its value). */
@Suppress("UNCHECKED_CAST")
fun collectFlowAsState(flow: Any, initial: Any?, c: Composer): O.i0_2 {
    val start = if (flow is kotlinx.coroutines.flow.StateFlow<*>) flow.value else initial
    // Also serves collectAsStateWithLifecycle, yet collects whatever the lifecycle state; the real
    // one collects only while the lifecycle is at least STARTED.
    val producer: suspend ProduceStateScope<Any?>.() -> Unit = { (flow as Flow<Any?>).collect { value = it } }
    return produceStateOf(start, arrayOf(flow), producer, c)
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = Composer.current
    return c.remember { RememberedCoroutineScope(c) } as CoroutineScope
}
