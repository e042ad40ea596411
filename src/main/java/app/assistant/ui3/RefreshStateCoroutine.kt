/*
 * Delegates straight to the owner's refresh loop and suspends until it returns.
 */
package app.assistant.ui3

internal suspend fun refreshCoroutine(owner: AssistantViewModel) = owner.runRefreshLoop()
