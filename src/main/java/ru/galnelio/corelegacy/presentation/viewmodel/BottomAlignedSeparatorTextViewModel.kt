/*
 * List item with a title and optional centering.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

data class BottomAlignedSeparatorTextViewModel(
    val itemId: String,
    val title: String,
    val isCentered: Boolean = false,
) : BaseDelegateViewModel(itemId) {
    /**
     * Items built here all share one fixed itemId, and Java also gets a title-only overload.
     */
    @JvmOverloads
    constructor(title: String, isCentered: Boolean = false) :
            this("bottomAlignedSeparatorTextViewModel", title, isCentered)
}
