/*
 * A single function object whose behavior depends on variant: it can turn key events into focus
 * moves, run an action on the owner view's looper thread, or create a TextInputSession bound to a
 * coroutine scope. For key events, invoke maps the key to a FocusDirection value, and moveFocus
 * first asks the owner's focus owner to move focus internally. Only when that fails for direction
 * 1 or 2 does moveFocus ask the platform FocusFinder for a view outside the owner. The owner's
 * tmpLocation array is reused as scratch space for window coordinates.
 */
package app.core

import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import A0.G_2 as FocusableView
import app.assistant2.EditorViewModel
import f0.d_2 as FocusDirection
import f0.j_2 as FocusOwnerImpl
import focus.FocusTraversalUtils
import g0.c_2 as FocusBounds
import graphics.RectUtils
import key.KeyCodes
import key.KeyEventExtensions
import r0.b_2 as KeyEventWrapper
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

// variant 0: key event focus navigation, 1: run an action on the view's looper, otherwise: text input session factory
class ViewCallbackLambda(
    val ownerView: FocusableView,
    val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val fragment = (p1 as KeyEventWrapper).event
                val keyValue = KeyEventExtensions.getKeyValue(fragment)
                val d: FocusDirection? = null
                // Tab maps to direction 1, or 2 with Shift. Page Up counts as up, Page Down as down. Any other key
                // yields null, so invoke returns false and the event stays unhandled.
                val focusDirection = if (KeyCodes.matches(keyValue, KeyCodes.tab)) FocusDirection(if (fragment.isShiftPressed) 2 else 1) else if (KeyCodes.matches(keyValue, KeyCodes.enter)) FocusDirection(4) else if (KeyCodes.matches(keyValue, KeyCodes.escape)) FocusDirection(3) else if (KeyCodes.matches(keyValue, KeyCodes.left) || KeyCodes.matches(keyValue, KeyCodes.dpadLeft)) FocusDirection(5) else if (KeyCodes.matches(keyValue, KeyCodes.right) || KeyCodes.matches(keyValue, KeyCodes.dpadRight)) FocusDirection(6) else if (KeyCodes.matches(keyValue, KeyCodes.up) || KeyCodes.matches(keyValue, KeyCodes.dpadUp) || KeyCodes.matches(keyValue, KeyCodes.pageUp)) FocusDirection(7) else if (KeyCodes.matches(keyValue, KeyCodes.down) || KeyCodes.matches(keyValue, KeyCodes.dpadDown) || KeyCodes.matches(keyValue, KeyCodes.pageDown)) FocusDirection(8) else d
                val b: Boolean = focusDirection?.let {
                    moveFocus(
                        it,
                        fragment
                    )
                } ?: false
                return b
            }
            1 -> {
                val action = p1 as () -> Any?
                if (this.ownerView.handler?.looper === Looper.myLooper()) {
                    // The action runs inline when the caller is already on the handler's looper.
                    // This includes the case where the handler and the current looper are both
                    // null.
                    action.invoke()
                } else {
                    val handler = this.ownerView.handler
                    // Otherwise the action is posted. With no handler the safe call skips it and
                    // the action never runs.
                    handler?.post(DispatchRunnable(action, 0))
                }
                return Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                return TextInputSession(ownerView, ownerView.textInputService, scope)
            }
        }
    }

    private fun moveFocus(direction: FocusDirection, keyEvent: KeyEvent): Boolean {
        // Only key events whose action value is 2 are handled. Every other event returns false
        // without touching focus.
        if (KeyEventExtensions.actionOf(keyEvent) != 2) {
            return false
        }
        val a2 = direction.value
        val finderDirection = FocusTraversalUtils.toFinderDirection(a2)
        val bounds: FocusBounds? = this.ownerView.focusedBounds()
        val movedInOwner = (this.ownerView.focusOwner as FocusOwnerImpl).moveFocusInOwner(
            a2,
            bounds,
            EditorViewModel(direction, 1)
        )
        // A null result from the focus owner counts as handled, the same as true.
        if (movedInOwner ?: true) {
            return true
        }
        // Only directions 1 and 2, which the mapping above assigns to Tab and Shift+Tab, go on to
        // the platform search. Every other direction that failed inside the owner returns false.
        if (a2 != 1 && a2 != 2) {
            return false
        }
        // If the direction has no FocusFinder equivalent, the search is skipped and the code falls
        // through to the canMoveFocus check.
        if (finderDirection != null) {
            val it: Int = finderDirection
            val instance = FocusFinder.getInstance()
            var activeFrame2: View? = this.ownerView
            // skip candidates that lie inside the owner view itself
            search@ while (true) {
                if (activeFrame2 == null) {
                    break
                }
                val view = this.ownerView.rootView as ViewGroup
                // Each step searches onward from the previous candidate, so the loop walks the
                // platform focus order until it finds a candidate, runs out of views, or wraps
                // back to the owner.
                activeFrame2 = instance.findNextFocus(view, activeFrame2, it)
                if (activeFrame2 == null) {
                    break
                }
                if (activeFrame2 == this.ownerView) {
                    break
                }
                var parent: ViewParent? = activeFrame2.parent
                while (parent != null) {
                    if (parent === this.ownerView) {
                        // The owner is an ancestor of this candidate, so the search resumes from
                        // it to look for the next one.
                        continue@search
                    }
                    parent = parent.parent
                }
                break
            }
            // Wrapping back to the owner means no candidate outside it was found.
            if (activeFrame2 == this.ownerView) {
                activeFrame2 = null
            }
            if (activeFrame2 != null) {
                val rect = (if (bounds != null) RectUtils.toRect(bounds) else null)
                    ?: throw IllegalStateException("Invalid rect")
                val iArr = this.ownerView.tmpLocation
                activeFrame2.getLocationInWindow(iArr)
                val i7 = iArr[0]
                val i8 = iArr[1]
                this.ownerView.getLocationInWindow(iArr)
                // Shifts the rectangle from the owner's window position to the candidate's. For
                // example, with the owner at (100, 200) and the candidate at (40, 50) in the
                // window, the offset is (60, 150).
                rect.offset(iArr[0] - i7, iArr[1] - i8)
                if (FocusTraversalUtils.isCandidateInBounds(activeFrame2, finderDirection, rect)) {
                    return true
                }
            }
        }
        // When the focus owner reports that focus cannot move, the event is still treated as
        // handled.
        if (!(this.ownerView.focusOwner as FocusOwnerImpl).canMoveFocus(a2, false, false)) {
            return true
        }
        // The last attempt passes no bounds and a different second argument to EditorViewModel. A
        // null result again counts as true.
        return (this.ownerView.focusOwner as FocusOwnerImpl).moveFocusInOwner(a2, null, EditorViewModel(direction, 0)) ?: true
    }
}
