/*
 * Computes the next bottom sheet state by copying the current one with changed fields: the app
 * list for SetBankApplications, and visibility for Show and Hide.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.sbpbottomsheet.internal.presentation.store.action.SbpBottomSheetAction
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState

class SbpBottomSheetReducer : Reducer<SbpBottomSheetState, SbpBottomSheetAction>() {

    override public fun reduce(
        state: SbpBottomSheetState,
        action: SbpBottomSheetAction
    ): SbpBottomSheetState {
        return when (action) {
            is SbpBottomSheetAction.SetBankApplications -> {
                state.copy(apps = action.apps)
            }

            is SbpBottomSheetAction.Show -> {
                state.copy(isVisible = true)
            }

            is SbpBottomSheetAction.Hide -> {
                state.copy(isVisible = false)
            }

            else -> {
                // Init and any other action keep every field as it was, but copy() still returns a
                // new state instance equal to the old one.
                state.copy()
            }
        }
    }
}
