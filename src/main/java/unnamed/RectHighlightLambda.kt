/*
 * Holds two callbacks behind one Function1, with the kind set by the constructor used. Kind 0
 * draws an image into a content draw scope shifted by the rectangle's a and b values, then undoes
 * the shift. Kind 1 runs once per ParagraphInfo and writes groups of four floats into a shared
 * array at a running offset. It adds an accumulated width to the second and fourth float of each
 * group, then advances the offset and the width. The IntRef and FloatRef carry that state from one
 * call to the next.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

class RectHighlightLambda : Function1<Any, Any> {

    val kind: Int
    val value: Long
    val target: Any
    val ref: Serializable
    val extra: Any

    constructor(target: Rect, ref: Ref.ObjectRef<ImageBitmap>, value: Long, extra: BlendModeColorFilter) {
        this.kind = 0
        this.value = value
        this.target = target
        this.ref = ref
        this.extra = extra
    }

    constructor(value: Long, target: FloatArray, ref: Ref.IntRef, extra: Ref.FloatRef) {
        this.kind = 1
        this.value = value
        this.target = target
        this.ref = ref
        this.extra = extra
    }

    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val rect = target as Rect
            val imageRef = ref as Ref.ObjectRef<ImageBitmap>
            val filter = extra as ColorFilter
            val drawScope = p1 as ContentDrawScope
            drawScope.X1()
            val tx = rect.a
            val ty = rect.b
            drawScope.E1().a.e(tx, ty)
            // finally reverses the (tx, ty) shift with (-tx, -ty) even if drawing throws, so later
            // drawing in the same scope is not left offset.
            try {
                DrawScope.Z(drawScope, imageRef.element, 0L, value, 0L, 0L, 0.0f, null, filter, 0, 0, 890)
            } finally {
                drawScope.E1().a.e(-tx, -ty)
            }
            Unit
        }
        else -> {
            val proc = target as FloatArray
            val n = ref as Ref.IntRef
            val width = extra as Ref.FloatRef
            val info = p1 as ParagraphInfo
            val start = info.b
            val paragraph = info.a
            val end = info.c
            val rangeV = value
            // clampedFrom is the larger of start and TextRange.g(value), and clampedTo is the
            // smaller of end and TextRange.f(value). For example, start 10 and g 4 give 10, and
            // end 20 and f 25 give 20.
            val clampedFrom =
                if (start > TextRange.g(rangeV)) info.b else TextRange.g(rangeV)
            val clampedTo =
                if (end >= TextRange.f(rangeV)) TextRange.f(rangeV) else end
            val mappedRange =
                TextRangeKt.a(info.d(clampedFrom), info.d(clampedTo))
            paragraph.d.a(
                TextRange.g(mappedRange),
                TextRange.f(mappedRange),
                proc,
                n.element
            )
            // Each of the TextRange.e(mappedRange) items takes four floats. With n at 8 and e at
            // 3, the loop covers indices 8 to 19 and n becomes 20.
            val limit = n.element + TextRange.e(mappedRange) * 4
            var i = n.element
            // Only offsets i+1 and i+3 of each group are shifted by width. The other two floats
            // keep what paragraph.d.a wrote.
            while (i < limit) {
                val top = i + 1
                proc[top] += width.element
                val bottom = i + 3
                proc[bottom] += width.element
                i += 4
            }
            n.element = limit
            // width grows only after this paragraph's values are shifted, so every later paragraph
            // is shifted by the sum of the earlier paragraph.d() values.
            width.element += paragraph.d()
            Unit
        }
    }
}
