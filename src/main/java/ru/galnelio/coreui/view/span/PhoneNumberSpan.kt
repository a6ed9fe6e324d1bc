/*
 * Makes a piece of text clickable: a click hands the stored phone number to the listener, and the
 * text is drawn in a colour that starts green and can be changed with setColor.
 */
package ru.galnelio.coreui.view.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PhoneNumberSpan(
    private val onClickListener: OnClickListener,
    private val phoneNumber: String,
) : ClickableSpan() {

    private var color: Int = Color.GREEN

    override fun onClick(widget: View) {
        onClickListener.onClick(phoneNumber)
    }

    fun setColor(color: Int) {
        this.color = color
    }

    /**
     * Calling the base first keeps the standard link styling, such as the underline, while the
     * colour set here replaces the link colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }

    fun interface OnClickListener {
        fun onClick(clickableText: String)
    }
}
