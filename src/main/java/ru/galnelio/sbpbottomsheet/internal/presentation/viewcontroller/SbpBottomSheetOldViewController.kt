/*
 * Turns calls from the bottom sheet's host into store actions. show and hide each dispatch a fixed
 * action. setBankApplications first turns domain apps into list items, so the state holds rows
 * that are ready to bind.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller

import ru.galnelio.corepresentation.unidirectional.view.BaseLifecycleAwareViewController
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.sbpbottomsheet.internal.domain.entity.BankApplication
import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore
import ru.galnelio.sbpbottomsheet.internal.presentation.store.action.SbpBottomSheetAction
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState
import ru.galnelio.sbpbottomsheet.internal.presentation.view.adapter.BankApplicationAdapter

internal class SbpBottomSheetOldViewController(
    store: SbpBottomSheetStore
) : BaseLifecycleAwareViewController<SbpBottomSheetState, SbpBottomSheetAction, CustomView<SbpBottomSheetState>>(
    store
) {

    fun show() = dispatchAction(
        SbpBottomSheetAction.Show
    )

    fun hide() = dispatchAction(
        SbpBottomSheetAction.Hide
    )

    /**
     * Each app becomes its own BankApplicationAdapter, in the same order, and an empty list
     * dispatches an empty list of items.
     */
    fun setBankApplications(apps: List<BankApplication>) {
        dispatchAction(
            SbpBottomSheetAction.SetBankApplications(
                apps = apps.map { BankApplicationAdapter(it) }
            )
        )
    }

}
