/*
 * Casts the argument to PointerInputChange and passes its c with the captured adjustment to the
 * observer's c; when that returns true, the change's a is called and the shared flag is set, with
 * the same steps for every caseIndex.
 */
package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.jvm.internal.Ref

// Forwards a pointer change to the observer and consumes it when the observer handles it.
class MouseSelectionFunction(
    val observer: MouseSelectionObserver,
    val adjustment: SelectionAdjustment,
    val consumed: Ref.BooleanRef,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val change = p1 as PointerInputChange
        if (caseIndex == 0) {
            if (this.observer.c(change.c, this.adjustment)) {
                change.a()
                // The flag is a Ref held by whoever built this function, so they can read the
                // outcome after invoke returns.
                this.consumed.element = true
            }
            return
        }
        if (this.observer.c(change.c, this.adjustment)) {
            change.a()
            this.consumed.element = true
        }
    }
}
