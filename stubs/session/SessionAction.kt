// Stand-in for foundation's BringIntoViewRequester under a made-up name: perform(rect) =
// bringIntoView(rect); nothing scrolls here.
package session

open class SessionAction {
    suspend fun perform(rect: Any?) { }
}
