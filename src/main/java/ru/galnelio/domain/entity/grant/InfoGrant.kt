/*
 * Holds a cost flag and two texts, plus a blank instance.
 */
package ru.galnelio.domain.entity.grant

data class InfoGrant(
    val isCostPositive: Boolean,
    val textFree: String,
    val textFreeCause: String
) {
    /**
     * False if either text is empty or only whitespace.
     */
    fun isNotEmpty(): Boolean =
        textFree.isNotBlank() && textFreeCause.isNotBlank()

    companion object {
        @JvmStatic
        val INVALID_INFO_GRAND = InfoGrant(
            isCostPositive = false,
            textFree = "",
            textFreeCause = ""
        )
    }
}
