/*
 * Holds a one-argument callback for one of two call sites, sharing a single set of untyped fields
 * whose roles depend on which constructor ran. The navigation constructor sets kind 0; its
 * callback marks two Boolean refs and hands a back stack entry to the navigation controller. The
 * text selection constructor sets kind 1; its callback recomputes a stored position, passes it to
 * the selection state and resets related state. Both branches return Unit.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import java.io.Serializable
import kotlin.jvm.internal.Ref

class DispatchingAction1 : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val primary: Serializable
    @JvmField val secondary: Any
    @JvmField val flag: Boolean
    @JvmField val tertiary: Any
    @JvmField val quaternary: Any

    /**
     * Text selection form: start and end are refs shared with the caller, so values written to
     * them in invoke are visible outside.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        start: Ref.LongRef,
        end: Ref.LongRef,
        flag: Boolean,
    ) {
        kind = 1
        primary = start
        secondary = selectionState
        this.flag = flag
        tertiary = handle
        quaternary = end
    }

    /**
     * Navigation form: the two flags are refs the caller can read after the callback runs, and
     * save is passed unchanged to the controller.
     */
    constructor(
        first: Ref.BooleanRef,
        second: Ref.BooleanRef,
        controller: NavControllerImpl,
        flag: Boolean,
        save: ArrayDeque<*>,
    ) {
        kind = 0
        primary = first
        secondary = second
        tertiary = controller
        this.flag = flag
        quaternary = save
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val first = primary as Ref.BooleanRef
                val second = secondary as Ref.BooleanRef
                val controller = tertiary as NavControllerImpl
                val save = quaternary as ArrayDeque<NavBackStackEntry>
                val entry = value as NavBackStackEntry
                // Both refs are set before the controller call, so they are already true even if
                // that call throws.
                first.element = true
                second.element = true
                controller.l(entry, flag, save)
                Unit
            }
            else -> {
                val start = primary as Ref.LongRef
                val selectionState = secondary as TextFieldSelectionState
                val leftHandle = tertiary as Handle
                val rawOffsetEnd = quaternary as Ref.LongRef
                val offset = value as Offset
                // The result is stored in the shared start ref before being passed on, so the
                // caller sees the same value that selectionState.D received.
                start.element = SelectionHandlesKt.a(selectionState.p(flag))
                selectionState.D(leftHandle, start.element)
                // Each run clears the end ref to 0 and sets selectionState.x to -1 after updating
                // the start position.
                rawOffsetEnd.element = 0L
                selectionState.x = -1
                Unit
            }
        }
    }
}
