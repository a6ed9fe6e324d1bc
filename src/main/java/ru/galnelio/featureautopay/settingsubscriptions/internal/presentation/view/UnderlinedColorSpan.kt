/*
 * Draws text in the given color like ForegroundColorSpan and also underlines it, used to mark
 * search matches.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import android.text.TextPaint
import android.text.style.ForegroundColorSpan

internal class UnderlinedColorSpan(color: Int) : ForegroundColorSpan(color) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = true
    }
}
