/*
 * Builds the anchor set for a backdrop and records drag positions, through one two-argument
 * function whose variant picks the branch: 0 builds anchors, and any other value handles a drag.
 * Both branches share offsetRef. The drag branch writes it and the anchor branch reads it, so
 * anchors use the last stored offset.
 */
package unnamed

import androidx.compose.material.BackdropValue
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class BackdropAnchorFunction(
    val offsetRef: Ref.FloatRef,
    val variant: Int
) : Function2<Any, Any, Any?> {
    override fun invoke(first: Any, second: Any): Any? {
        return when(variant) {
            0 -> BackdropAnchorFunction.buildBackdropAnchors(offsetRef, first, second)
            else -> BackdropAnchorFunction.consumeDrag(offsetRef, first, second)
        }
    }

    private companion object {
        @JvmStatic
        fun buildBackdropAnchors(offsetRef: Ref.FloatRef, first: Any, second: Any): Any? {
            val size = first as IntSize
            // Height is stored in the low 32 bits of the packed size.
            val height = (size.a and 0xffffffffL).toInt().toFloat()
            val concealedOffset = height - 0.0f
            val draggableAnchorsConfig = DraggableAnchorsConfig<BackdropValue>()
            // For a non-zero height, a receives Concealed at 0 and then Revealed at
            // offsetRef.element. For height 0 it receives only Concealed at concealedOffset, which
            // is then 0 minus 0, so 0.
            if (height != 0.0f && height != 0.0f) {
                draggableAnchorsConfig.a(0.0f, BackdropValue.Concealed)
                val backdropValue = BackdropValue.Revealed
                draggableAnchorsConfig.a(offsetRef.element, backdropValue)
            } else {
                draggableAnchorsConfig.a(concealedOffset, BackdropValue.Concealed)
            }
            return draggableAnchorsConfig
        }

        @JvmStatic
        fun consumeDrag(offsetRef: Ref.FloatRef, first: Any, second: Any): Any? {
            val pointerInputChange = first as PointerInputChange
            val floatValue = second as Float
            pointerInputChange.a()
            // The stored float becomes the Revealed offset the next time anchors are built.
            offsetRef.element = floatValue
            return Unit
        }
    }
}
