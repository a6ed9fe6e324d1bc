/*
 * Defines the bottom sheet's actions: setting the list items, showing, hiding and Init.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.store.action

import com.xwray.groupie.Group

sealed class SbpBottomSheetAction {
    data class SetBankApplications(
        val apps: List<Group>
    ) : SbpBottomSheetAction()

    object Show : SbpBottomSheetAction()
    object Hide : SbpBottomSheetAction()
    object Init : SbpBottomSheetAction()
}
