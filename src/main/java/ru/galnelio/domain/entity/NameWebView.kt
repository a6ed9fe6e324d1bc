/*
 * Links each constant to a text key; toString returns that key and fromString maps it back.
 */
package ru.galnelio.domain.entity

enum class NameWebView (private val text: String) {
    UNKNOWN("unknown"),
    ADD_BANK_CARD("add_bank_card"),
    PAYMENT_PARKING("payment_parking");

    override fun toString(): String {
        return text
    }

    companion object {
        /**
         * Matching is exact, so any other text yields UNKNOWN.
         */
        fun fromString(text: String): NameWebView {
            return when(text) {
                "add_bank_card" -> ADD_BANK_CARD
                "payment_parking" -> PAYMENT_PARKING
                else -> UNKNOWN
            }
        }
    }
}
