/*
 * Builds a flow from the owner's repository and the request, and suspends while collecting it into
 * the owner.
 */
package app.assistant.ui

import app.assistant2.Session
import app.chat2.SessionFlowBlock
import app.core.OwnerUpdateCollector
import kotlinx.coroutines.flow.flow

class CacheRefresher(private val owner: CacheOwner, private val request: Session) {
    suspend fun refresh() {
        flow(SessionFlowBlock(owner.repository, request))
            .collect(OwnerUpdateCollector(1, owner))
    }
}
