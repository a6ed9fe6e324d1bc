/*
 * Handles one pointer-drag step on a selection handle in a Compose text field. It writes the
 * result of combining dragPosition with the event offset back into dragPosition, asks the
 * selection state for a new range and commits that range. The two Ref.LongRef holders are shared
 * with the caller, so their values persist between calls. isStart decides which end of the current
 * range moves.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref

class TextSelectionDragHandler(
    val handle: Handle,
    val selectionState: TextFieldSelectionState,
    val dragPosition: Ref.LongRef,
    val startPosition: Ref.LongRef,
    val isStart: Boolean
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, offset: Offset) {
        dragPosition.element = Offset.g(dragPosition.element, offset.a)
        // If no layout result is available the step stops here, after dragPosition has already
        // been updated.
        val textLayoutResult = selectionState.b.b() ?: return

        val selection = Offset.g(startPosition.element, dragPosition.element)
        selectionState.D(handle, selection)
        // The moving end comes from the layout lookup, and the fixed end is split out of the
        // packed Long. The high 32 bits give the start and the low 32 bits give the end, so
        // 0x0000000300000007 yields 3 and 7.
        val startOffset = if (isStart) {
            textLayoutResult.b.g(selectionState.o())
        } else {
            (selectionState.a.d().d shr 32).toInt()
        }
        val endOffset = if (isStart) {
            (selectionState.a.d().d and 0xffffffffL).toInt()
        } else {
            textLayoutResult.b.g(selectionState.o())
        }
        val previousSelection = selectionState.a.d().d
        val newSelection = selectionState.E(
            selectionState.a.d(),
            startOffset,
            endOffset,
            isStart,
            SelectionAdjustment.e,
            false,
            false
        )
        // Nothing is committed when TextRange.d is false for the previous range but true for the
        // new one.
        if (!TextRange.d(previousSelection) && TextRange.d(newSelection)) {
            return
        }
        selectionState.a.j(newSelection)
    }

}
