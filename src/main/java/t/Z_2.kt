package t

import kotlinx.coroutines.launch

class Z_2 : a0.p_2(), z0.r0_2 {
    lateinit var s: w.j_2
    var t: w.g_2? = null

    /** Emits a new interaction unless one is already held, then holds it. */
    suspend fun I0() {
        // Only one token is held, so repeated start events emit once.
        if (t == null) {
            val token = w.g_2()
            s.a(token)
            t = token
        }
    }

    /** Emits the end of the held interaction and drops it. */
    suspend fun J0() {
        val token = t
        if (token != null) {
            s.a(w.h_2(token))
            // Cleared only after the emit returns, so a cancelled emit keeps the token.
            t = null
        }
    }

    override fun B0() {
        K0()
    }

    override fun E(event: t0.i_2, pass: t0.j_2, bounds: Long) {
        // Events from other passes are ignored.
        if (pass == t0.j_2.Main) {
            when (event.d) {
                4 -> w0().launch { I0() }
                5 -> w0().launch { J0() }
            }
        }
    }

    /** Non-suspending variant of [J0]. */
    fun K0() {
        val token = t
        if (token != null) {
            s.b(w.h_2(token))
            t = null
        }
    }

    override fun S() {
        K0()
    }
}
