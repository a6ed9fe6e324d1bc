/*
 * Removes spaces from text entering a field: Android passes each replacement range to filter,
 * which either accepts it unchanged or returns a copy without spaces.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.view

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

 class FeedbackFragmentInputFilter : InputFilter {
    override fun filter(
        sourceText: CharSequence?,
        start: Int,
        end: Int,
        destination: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Cleared once any character is dropped; inserting "a b" yields "ab".
        var charAllowed = true
        val sbText = StringBuilder(end - start)
        for (index in start until end) {
            val character: Char? = sourceText?.get(index)
            if (isAllowedChar(character)) {
                sbText.append(character)
            } else {
                charAllowed = false
            }
        }
        // Null keeps the source range as typed; otherwise the filtered text replaces it, wrapped
        // as a SpannableString when the source had spans.
        return if (charAllowed) {
            return null
        } else {
            if (sourceText is Spanned) {
                SpannableString(sbText).also { TextUtils.copySpansFrom(sourceText, start, sbText.length, null, it, 0) }
            } else sbText
        }
    }

    private fun isAllowedChar(character: Char?) =
        !(character == null || character == ' ')
}
