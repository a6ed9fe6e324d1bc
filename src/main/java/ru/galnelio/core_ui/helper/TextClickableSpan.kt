/*
 * Clickable span forwarding clicks to a listener, drawn in the given color without underline.
 */
package ru.galnelio.core_ui.helper

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TextClickableSpan(private val clickListener: View.OnClickListener, private val resourceColor: Int) : ClickableSpan() {

    override fun onClick(widget: View) = clickListener.onClick(widget)

    /**
     * Overrides the underline and color that super sets, so super must run first.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = resourceColor
    }
}
