/*
 * View and TextView helpers for showing HTML text with links, running code once after layout, and
 * toggling visibility.
 */
@file:JvmName("ViewExtension")

package ru.galnelio.moscorepresentation.util

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

@JvmOverloads
fun TextView.setTextWithLink(text: String) {
    // Explicit HTML anchors win over Linkify: after auto-linking, any span inside each anchor's
    // range is removed and the anchor is reapplied, unless its text minus spaces equals г.Москва,
    // e.g. "г. Москва", which is left with no link at all.
    val spanned: Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    val existingLinks: Array<URLSpan> =
        spanned.getSpans(0, spanned.length, URLSpan::class.java)
    val spannable = SpannableString(spanned)
    Linkify.addLinks(spannable, Linkify.ALL)
    for (i in existingLinks.indices) {
        val end = spanned.getSpanEnd(existingLinks[i])
        val start = spanned.getSpanStart(existingLinks[i])
        val toDelete = spannable.getSpans(start, end, URLSpan::class.java)
        for (j in toDelete.indices) {
            spannable.removeSpan(toDelete[j])
        }
        val span = spanned.subSequence(start, end).toString()
        if (span.replace(" ", "") != "г.Москва") {
            spannable.setSpan(existingLinks[i], start, end, 0)
        }
    }
    this.text = spannable
}

inline fun View.afterMeasured(crossinline block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes block run only on the first global layout after
            // the call.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
