package app.assistant.ui3

import kotlinx.coroutines.flow.update

/** Espera a que el estado cumpla la condición y publica el aviso de enlace no válido. */
internal suspend fun invalidLinkReset(owner: AssistantViewModel) {
    val sessionFlow = owner.state
    j4.x_2.f(sessionFlow, idleStateCheck(2))
    // copy keeps every other field; only error changes.
    owner.mutableState.update {
        it.copy(
            error = "Este enlace no es válido. Solicita uno nuevo desde la app."
        )
    }
}
