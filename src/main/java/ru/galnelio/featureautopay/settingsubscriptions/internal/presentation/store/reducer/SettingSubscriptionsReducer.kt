/*
 * Turns each settings action into a new immutable state by copying the current one and changing
 * only the fields that action touches. It does no I/O itself. The side effects below react to
 * actions and send back follow-up actions such as ContentReady, Error and the dialog actions,
 * which then land here. Loading flags are set by the action that starts a load and cleared by the
 * action that ends it or by Error. Dialog flags are opened one by one and closed either by the
 * selection that ends the dialog or together by CloseDialog.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * Stateless singleton, so the same instance can be shared by every store that uses this screen's
 * state type.
 */
object SettingSubscriptionsReducer : Reducer<SettingSubscriptionsState, SettingSubscriptionsAction>() {
    override fun reduce(
        state: SettingSubscriptionsState,
        action: SettingSubscriptionsAction
    ): SettingSubscriptionsState {
        return when (action) {
            is SettingSubscriptionsAction.SetVehicle -> {
                state.copy(vehicle = action.vehicle)
            }

            is SettingSubscriptionsAction.SetSubscriptions -> {
                state.copy(subscriptions = action.list)
            }

            is SettingSubscriptionsAction.SetPayMethod -> {
                state.copy(selectedPayMethodWrapper = action.payMethod)
            }

            is SettingSubscriptionsAction.Error -> {
                // Both loading flags are cleared, so whichever load was running (the screen or the
                // parking list) stops showing progress.
                state.copy(
                    isLoading = false,
                    loadingParkingsToSelect = false
                ).also {
                    // The error is emitted into the error flow of the returned copy, after the
                    // flags are reset.
                    it.error.tryEmit(action.error)
                }
            }

            is SettingSubscriptionsAction.ContentReady -> {
                state.copy(
                    isLoading = false,
                    uiState = action.uiState
                )
            }

            is SettingSubscriptionsAction.SetSubscriptionType -> {
                // A null type in the action keeps the current selection: if X is selected and
                // action.type is null, X stays selected. The type list is always replaced.
                state.copy(
                    isLoading = false,
                    listSubscriptionType = action.listSubscriptionType,
                    selectedSubscriptionType = action.type ?: state.selectedSubscriptionType
                )
            }

            is SettingSubscriptionsAction.SetAcceptTerms -> {
                state.copy(isAcceptTerms = action.isAcceptTerms)
            }

            is SettingSubscriptionsAction.SetEmailMessageVisible -> {
                state.copy(isEmailMessageVisible = action.showMessageAboutEmail)
            }

            is SettingSubscriptionsAction.SetUserHasEmail -> {
                state.copy(hasEmail = action.hasEmail)
            }

            // Matched by equality rather than by type check, because this action is a single
            // object.
            SettingSubscriptionsAction.ShowSubscriptionTypeDialog -> {
                state.copy(openSubscriptionTypeDialog = true)
            }

            is SettingSubscriptionsAction.SelectedSubscriptionType -> {
                // Choosing a type also closes the type dialog in the same step, so no separate
                // CloseDialog is needed.
                state.copy(
                    selectedSubscriptionType = action.type,
                    openSubscriptionTypeDialog = false
                )
            }

            is SettingSubscriptionsAction.CloseDialog -> {
                // Resets all three dialog flags at once, whichever of them is open.
                state.copy(
                    openSubscriptionTypeDialog = false,
                    openSubscriptionCreatedDialog = false,
                    openCardOccupiedDialog = false
                )
            }

            is SettingSubscriptionsAction.ShowDialogCardOccupied -> {
                // The conflicting subscription's type is kept for the card-occupied dialog.
                // CloseDialog does not reset it, so it stays until the next conflict overwrites
                // it.
                state.copy(
                    subscriptionExistsType = action.type,
                    openCardOccupiedDialog = true
                )
            }

            is SettingSubscriptionsAction.ShowDialogSubscriptionCreated -> {
                state.copy(openSubscriptionCreatedDialog = true)
            }

            is SettingSubscriptionsAction.ShowSelectParkingsWindow -> {
                state.copy(loadingParkingsToSelect = true)
            }

            is SettingSubscriptionsAction.LoadedParkingsToSelect ->{
                // availableParkingsSize is later compared with the size of selectedParkings to
                // decide whether all zones were chosen.
                state.copy(
                    loadingParkingsToSelect = false,
                    availableParkingsSize = action.availableParkingsSize
                )
            }

            is SettingSubscriptionsAction.UpdateSelectedParkings -> {
                state.copy(selectedParkings = action.list)
            }
            is SettingSubscriptionsAction.SetOpenedFromMainFlow -> {
                state.copy(openedFromMainFLow = action.fromMainFlow)
            }

            else -> state.copy()
        }
    }
}
