/*
 * Builds text from a string resource and tints the part that matches a second resource, using a
 * color resolved from a theme attribute.
 */
package ru.galnelio.core_ui.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager

fun ResourceManager.textWithLink(
    @StringRes textWithLinkResId: Int,
    @StringRes linkTextResId: Int,
    @AttrRes linkColor: Int = R.attr.blue
): CharSequence {
    val link = getString(textWithLinkResId)
    val text = getString(linkTextResId)
    // link holds the full text and text holds the part to color; the !! throws if either lookup
    // returns null, and only the first occurrence is colored.
    val startLinkIndex = link!!.indexOf(text!!)
    return SpannableStringBuilder(link).apply {
        setSpan(
            ForegroundColorSpan(getColorIntByAttribute(linkColor)),
            startLinkIndex,
            startLinkIndex + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
