/*
 * Posts an action built from the session, template name, conversation id and payload, then applies
 * the parsed response only while the session and request generation are still current. Every exit
 * path clears busy if this request is still the latest; cancellations and other non-Exception
 * throwables are rethrown.
 */
package app.assistant.ui

import app.actions.InboxActionCallback
import app.assistant2.Session
import app.chat2.ApiResponse
import app.chat2.Conversation
import app.chat2.ConversationUtils
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun confirmOperation(presenter: ChatViewModel, session: Session, templateName: String, settings: Conversation, payload: JSONObject, requestId: Long, responseHandler: (ApiResponse) -> Unit) {
    try {
        val response: ApiResponse = presenter.api.executeAndParse(
            ConversationUtils.postAction(session, templateName, settings.conversationId, payload)
        )
        // A response for a replaced session is dropped; busy is cleared only if this request is
        // still the latest.
        if (session != presenter.session) {
            if (requestId == presenter.sessionGeneration) {
                presenter.mutableState.value = presenter.state.value.copy(busy = false)
                return
            }
            return
        }
        // Expiry on 401 or 403 runs before the generation check, so superseded requests can still
        // expire the presenter.
        if (response.status == 401 || response.status == 403) {
            presenter.expire()
        }
        // A newer request has superseded this one
        if (requestId != presenter.sessionGeneration) {
            return
        }
        // "plantilla" hands the handler every status; other templates get it only for 2xx, so a
        // 404 goes to an InboxActionCallback update with code 9.
        if (templateName != "plantilla") {
            if ((200..<300).contains(response.status)) {
                responseHandler(response)
            } else {
                presenter.update(
                    InboxActionCallback(9, templateName, response) as (ChatState) -> ChatState
                )
            }
        } else {
            responseHandler(response)
        }
        presenter.lastTemplateId = null
        presenter.reload()
        if (requestId == presenter.sessionGeneration) {
            presenter.mutableState.value = presenter.state.value.copy(busy = false)
        }
    } catch (e2: CancellationException) {
        if (requestId == presenter.sessionGeneration) {
            presenter.mutableState.value = presenter.state.value.copy(busy = false)
        }
        throw e2
    } catch (e4: Exception) {
        // Ordinary exceptions are not rethrown; the latest request shows the error text and clears
        // busy.
        if (requestId == presenter.sessionGeneration) {
            presenter.mutableState.value = presenter.state.value.copy(
                error = "No se pudo confirmar la operación. Revisa el hilo antes de repetirla."
            )
        }
        if (requestId == presenter.sessionGeneration) {
            presenter.mutableState.value = presenter.state.value.copy(busy = false)
        }
    } catch (th: Throwable) {
        if (requestId == presenter.sessionGeneration) {
            presenter.mutableState.value = presenter.state.value.copy(busy = false)
        }
        throw th
    }
}
