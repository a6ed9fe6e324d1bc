/*
 * Builds text where one range is clickable, colored and optionally resized; the substring overload
 * finds the range and delegates to the index overload.
 */
package ru.galnelio.core_ui.view.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.view.Dp

fun makeTextWithAction(
    text: String,
    startIndex: Int,
    endIndex: Int,
    @ColorInt color: Int,
    @Dp size: Float? = null,
    isUnderlineText: Boolean? = null,
    action: () -> Unit
): CharSequence {
    // All spans cover the same half-open range; exclusive flags keep text inserted at its edges
    // out of the span.
    val spannableString = SpannableStringBuilder(text).also {
        it.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.invoke()
                }

                // super applies the paint's link styling, including underline; a null
                // isUnderlineText keeps that, otherwise it overrides it.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    isUnderlineText?.let { ds.isUnderlineText = it }
                }
            },
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        it.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // dp is converted to pixels because AbsoluteSizeSpan's single-argument constructor takes
        // pixels; null leaves the surrounding text size unchanged.
        if (size != null) {
            it.setSpan(
                AbsoluteSizeSpan(DimensManager.dpToPx(size)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

fun makeTextWithAction(
    text: String,
    actionText: String,
    @ColorInt color: Int,
    @Dp size: Float? = null,
    isUnderlineText: Boolean? = null,
    action: () -> Unit
): CharSequence {
    // Only the first match counts: "Agree to terms" with "terms" gives 9 to 14; a missing
    // actionText gives -1, which setSpan rejects.
    val startIndex = text.indexOf(actionText)
    val endIndex = startIndex + actionText.length
    return makeTextWithAction(
        text,
        startIndex,
        endIndex,
        color,
        size,
        isUnderlineText,
        action,
    )
}
