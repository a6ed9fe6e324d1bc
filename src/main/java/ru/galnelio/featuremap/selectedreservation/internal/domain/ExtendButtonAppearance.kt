/*
 * Two button appearances whose string form equals their constant name, plus parsing back from a
 * string.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain

enum class ExtendButtonAppearance(private val text: String) {
    SHORT("SHORT"),
    WIDE("WIDE");

    override fun toString(): String {
        return text
    }

    companion object {
        /**
         * Both null text and an unknown name end up as the same RuntimeException.
         */
        fun fromString(text: String?): ExtendButtonAppearance {
            return try {
                valueOf(text!!)
            } catch (e: Exception) {
                throw RuntimeException("Unknown ExtendButtonAppearance")
            }
        }
    }
}
