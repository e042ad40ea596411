package app.assistant.ui3

import kotlinx.coroutines.flow.update

/** Espera a que el estado cumpla la condición y publica el aviso de enlace no válido. */
internal suspend fun invalidLinkReset(owner: AssistantViewModel) {
    val sessionFlow = owner.state
    j4.x_2.f(sessionFlow, IdleStateCheck(2, null))
    // copy keeps every other field; only error changes.
    owner.mutableState.update {
        AssistantState.copy(
            it, false, false, null, null, null, null, 0, null, null, false, null, false, false, false,
            "Este enlace no es válido. Solicita uno nuevo desde la app.", false, 98303
        )
    }
}
