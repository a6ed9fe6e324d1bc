/*
 * Ties the bottom sheet store to the generic view controller and fixes its state, action and view
 * types, adding no members of its own beyond BaseViewController.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.sbpbottomsheet.internal.presentation.store.SbpBottomSheetStore
import ru.galnelio.sbpbottomsheet.internal.presentation.store.action.SbpBottomSheetAction
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState

internal class SbpBottomSheetViewController(
    store: SbpBottomSheetStore
) : BaseViewController<SbpBottomSheetState, SbpBottomSheetAction, BaseView<SbpBottomSheetState>>(
    store
)
