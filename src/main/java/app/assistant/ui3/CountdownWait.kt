package app.assistant.ui3

/** Espera hasta la hora guardada; si llega a la hora, la limpia. */
internal suspend fun countdownWait(owner: SessionCoordinator) {
    var deadline: Long = owner.cachedId ?: return
    // A past deadline gives zero delay; the value is re-read afterwards because it may have
    // changed meanwhile.
    kotlinx.coroutines.delay(
        (deadline - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0),
    )
    // Solo limpia si sigue vencido.
    deadline = owner.cachedId ?: return
    if (android.os.SystemClock.elapsedRealtime() >= deadline) {
        owner.cachedId = null
        owner.loginStore.invoke()
    }
}
