/*
 * Highlights search words inside a string by finding each word's start and end indexes and setting
 * a foreground color span for every word that was found.
 */
package ru.galnelio.core_ui.extension

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * @return Pair first start index, second end index.
 */
private fun String.createPair(searchString: String): Pair<Int, Int> {
    val start = indexOf(searchString)
    // A missing match gives (-1, 0), which the caller skips; e.g. "bc" in "abcd" gives (1, 3).
    val end = if (start == -1) 0 else searchString.length + start
    return Pair(start, end)
}

/**
 * @return [SpannableString] with colored search element.
 */
fun String.highlightingOccurrenceString(
    searchString: String,
    @ColorInt colorHighlight: Int = Color.BLACK
): SpannableString {
    val trimSearch = searchString.trim()
    val list = trimSearch.split(" ")

    val indexes: Map<Int, Int> = when {
        // Splitting on single spaces leaves empty pieces for repeated spaces, hence the filter;
        // keys are start indexes, so words starting at one index keep the last end.
        list.size > 1 -> LinkedHashMap<Int, Int>().apply {
            list.filter { it.isNotEmpty() }.forEach { highlight ->
                createPair(highlight).also { put(key = it.first, value = it.second) }
            }
        }
        trimSearch.isNotEmpty() -> mapOf(createPair(trimSearch))
        else -> mapOf(Pair(-1, 0))
    }

    return SpannableString(this).apply {
        indexes.forEach {
            // Skips words that were not found, including the empty-search fallback.
            if (it.key != -1) {
                val (start, end) = it
                setSpan(
                    ForegroundColorSpan(colorHighlight),
                    start,
                    end,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
