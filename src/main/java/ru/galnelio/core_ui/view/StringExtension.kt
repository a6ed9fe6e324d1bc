package ru.galnelio.core_ui.view

import android.text.Html
import java.util.Locale

/**
 * Turns the HTML descriptions that come with map objects into plain text.
 */
object StringExtension {

    private val IMG_TAG = Regex("<img\\b[^>]*>", RegexOption.IGNORE_CASE)

    /**
     * The text of the HTML, without tags, with entities decoded and the surrounding blank space
     * trimmed.
     */
    @JvmStatic
    fun removeHtml(html: String?): String? =
        html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim() }

    /**
     * The HTML without its image tags.
     */
    @JvmStatic
    fun removeImgTag(html: String?): String? = html?.replace(IMG_TAG, "")

    /**
     * Raw HTML made ready for format: the images are dropped.
     */
    @JvmStatic
    fun normalize(html: String?): String? = removeImgTag(html)

    /**
     * HTML formatted as plain text.
     */
    @JvmStatic
    fun format(html: String?): String? = removeHtml(html)

    /**
     * The form in which search matches Russian text: lower case with ё as е. Each character maps to
     * one character, so positions in the result are positions in the text.
     */
    @JvmStatic
    fun getFormatRu(text: String?): String? =
        text?.map { it.lowercaseChar() }?.joinToString("")?.replace('ё', 'е')
}

fun String.removeHtml(): String = StringExtension.removeHtml(this).orEmpty()

fun String.removeImgTag(): String = StringExtension.removeImgTag(this).orEmpty()
