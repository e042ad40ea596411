// Stand-in for collectIs…AsState's effect lambda (minified): the state is true while a started interaction (enter, focus) has not ended.
package w

import kotlinx.coroutines.CoroutineScope

open class f_2(private val source: j_2, private val state: O.a0_2, completion: Any?) : V3.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        val held = mutableSetOf<Any>()
        source.interactions.collect { i ->
            when (i) {
                is g_2, is d_2 -> held.add(i)
                is h_2 -> held.remove(i.a)
                is e_2 -> held.remove(i.a)
            }
            state.value = held.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
