/*
 * Immutable state for the SBP bank sheet: the listed app groups, the payment URL and a visibility
 * flag.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.store.state

import com.xwray.groupie.Group

data class SbpBottomSheetState(
    val apps: List<Group> = listOf(),
    val url: String = "",
    val isVisible: Boolean = false,
)
