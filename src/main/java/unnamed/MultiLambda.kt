/*
 * Packs three callbacks into one function object chosen by kind, with payload, start and end fixed
 * at construction and the argument supplied at each call. Kind 0 places a selection in a text
 * field buffer, and kind 1 appends the selection outline of a character range in one paragraph to
 * a shared path. Every other kind hands the captured list and bounds, with a query builder, to
 * OknRepositoryImpl.buildOknRemoteParams. The first two return Unit, so only the last yields a
 * useful value. Payload and argument must have the types each branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.`AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1`
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.internal.InlineClassHelperKt
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl
import ru.galnelio.data.utils.QueryParams

class MultiLambda(
    val payload: Any?,
    val start: Int,
    val end: Int,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val session = payload as `AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1`
                val buffer = p1 as TextFieldBuffer
                val wholeText = TextRangeKt.a(0, buffer.b.length)
                val editScope: DefaultImeEditCommandScope = session.a
                // Clamp the requested selection into the mapped range of the whole text
                val mapped = editScope.a.g(wholeText)
                // Each bound is clamped between the two ends of the mapped range. For example,
                // with ends 2 and 10, a start of -3 becomes 2 and an end of 15 becomes 10.
                val selectionStart = minOf(maxOf(start, TextRange.g(mapped)), TextRange.f(mapped))
                val selectionEnd = minOf(maxOf(end, TextRange.g(mapped)), TextRange.f(mapped))
                buffer.e(editScope.a.f(TextRangeKt.a(selectionStart, selectionEnd)))
                Unit
            }

            1 -> {
                val androidPath = payload as AndroidPath
                val paragraphInfo = p1 as ParagraphInfo
                val paragraph: AndroidParagraph = paragraphInfo.a
                val clipStart = paragraphInfo.d(start)
                val clipEnd = paragraphInfo.d(end)
                val text = paragraph.e

                // The converted offsets must satisfy 0 <= start <= end <= text length. Otherwise
                // the message built here is passed to InlineClassHelperKt.a.
                if (clipStart < 0 || clipStart > clipEnd || clipEnd > text.length) {
                    InlineClassHelperKt.a(
                        MiscHelpers.newStringWithNumbers(
                            "start(", clipStart, clipEnd,
                            ") or end(", ") is out of range [0.."
                        ).append(text.length).append("], or start > end!").toString()
                    )
                }

                val path = Path()
                val layout: TextLayout = paragraph.d
                // The outline for the range is written into a fresh Path, so earlier calls leave
                // no shapes in it.
                layout.f.getSelectionPath(clipStart, clipEnd, path)
                val topPadding = layout.h
                // The shift by layout.h is skipped when it is zero or the path is empty, because
                // there is nothing to move.
                if (topPadding != 0 && !path.isEmpty) {
                    path.offset(0f, topPadding.toFloat())
                }
                val combined = AndroidPath(path)
                // Move the selection path down to the paragraph's top within the whole text
                val matrix = combined.d
                // The matrix held by the wrapper is created on first use and reset afterwards, so
                // no earlier translation carries over into this one.
                if (matrix == null) {
                    combined.d = Matrix()
                } else {
                    matrix.reset()
                }
                combined.d!!.setTranslate(0f, paragraphInfo.f)
                path.transform(combined.d!!)
                // Adding at offset 0,0 keeps the translation already applied. Repeated calls, for
                // example one per paragraph, accumulate all outlines in the payload path.
                androidPath.a.addPath(path, 0f, 0f)
                Unit
            }

            else -> @Suppress("UNCHECKED_CAST") OknRepositoryImpl.buildOknRemoteParams(
                payload as List<Nothing>,
                start,
                end,
                p1 as QueryParams.Builder,
            )
        }
    }
}
