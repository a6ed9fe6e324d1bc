/*
 * Returns a value per call. Kind 0 cycles through the strings in `LoremIpsum_androidKt.a` using a
 * shared counter. Other kinds pass `size` to the holder's selection chain.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum_androidKt

import kotlin.jvm.internal.Ref

class ValueSupplier(val holder: Any?, val size: Int, val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> {
                val counter = holder as Ref.IntRef
                // The counter advances after it is read. With size 3, calls return indices 0, 1,
                // 2, 0.
                LoremIpsum_androidKt.a.get(counter.element++ % size) as String
            }
            else -> (holder as SelectableInfo).f.b.d(size)
        }
    }
}
