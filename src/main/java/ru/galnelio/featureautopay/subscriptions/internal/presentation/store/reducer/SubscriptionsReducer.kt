/*
 * Turns each subscriptions-screen action into the next state by copying the current one, so no
 * state instance is ever mutated in place. The isLoading flag is raised by AddBankCard,
 * RemoveSubscription and by leaving edit mode with pending removals. It is lowered by Error,
 * HideLoading and most load results. The dialog fields are nullable holders for the item a dialog
 * shows, and CloseDialog resets every one of them at once. removedCards collects the cards marked
 * for removal while edit mode is on.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.coreui.compose.ImmutableList
import ru.galnelio.coreui.compose.ImmutableMap
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

object SubscriptionsReducer : Reducer<SubscriptionsState, SubscriptionsAction>() {

    /**
     * Apart from the error emission, the result depends only on the state and the action passed
     * in, so calling it twice with the same inputs gives equal states.
     */
    override fun reduce(state: SubscriptionsState, action: SubscriptionsAction): SubscriptionsState {
        // Actions with no branch, such as Ignore, fall to else and get an unchanged copy. Worked
        // SetEditMode case: with true, removedCards is emptied and isLoading becomes false. With
        // false after two RemoveBankCard actions, the two cards are kept and isLoading becomes
        // true. Undo empties the list first, so a later SetEditMode(false) leaves isLoading false.
        // Each RemoveBankCard appends its card and closes the remove-card dialog.
        return when (action) {
            is SubscriptionsAction.Error -> {
                // Also ends the loading started by AddBankCard or RemoveSubscription. The error is
                // emitted into the flow held by the copied state, not passed to copy().
                state.copy(isLoading = false).apply {
                    error.tryEmit(action.error)
                }
            }
            is SubscriptionsAction.BankCardsLoaded -> {
                // Every load result clears isLoading, so whichever reload finishes first
                // hides the spinner.
                state.copy(
                    isLoading = false,
                    bankCards = ImmutableList(action.bankCards)
                )
            }
            is SubscriptionsAction.ContentLoaded -> {
                // Unlike the other load results, this one leaves isLoading unchanged.
                state.copy(
                    items = action.items,
                    titleCardsAndSubscriptions = action.isSubscriptionsAvailable
                )
            }
            is SubscriptionsAction.ComParkingBankCardsLoaded -> {
                // The loaded groups are wrapped in ImmutableList before they are stored, as with
                // the other collection fields.
                state.copy(
                    isLoading = false,
                    comParkingBankCards = ImmutableList(action.groups)
                )
            }
            is SubscriptionsAction.SubscriptionsLoaded -> {
                // Unlike the list results, the subscription groups are stored as an ImmutableMap.
                state.copy(
                    isLoading = false,
                    subscriptions = ImmutableMap(action.groups)
                )
            }
            is SubscriptionsAction.AddBankCard ->
                state.copy(isLoading = true)
            is SubscriptionsAction.BindSuccess ->
                state.copy(openBindSuccessDialog = true)
            is SubscriptionsAction.CloseDialog ->
                state.copy(
                    openBindSuccessDialog = false,
                    openRemoveBankCardDialog = null,
                    openMoreSubscriptionDialog = null,
                    openRemoveSubscriptionDialog = null
                )
            is SubscriptionsAction.RemoveBankCardWithSubscriptionDialog ->
                state.copy(openRemoveBankCardDialog = action.bankCard)
            is SubscriptionsAction.HideLoading ->
                state.copy(isLoading = false)
            is SubscriptionsAction.SetEditMode ->
                state.copy(
                    removedCards = if (action.isEditMode) ImmutableList(listOf()) else state.removedCards,
                    isEditMode = action.isEditMode,
                    isLoading = !action.isEditMode && state.removedCards.isNotEmpty(),
                    openMoreSubscriptionDialog = null
                )
            is SubscriptionsAction.Undo ->
                state.copy(
                    removedCards = ImmutableList(listOf()),
                    isEditMode = false
                )
            is SubscriptionsAction.RemoveBankCard ->
                state.copy(
                    removedCards = ImmutableList(state.removedCards + action.bankCard),
                    openRemoveBankCardDialog = null
                )
            is SubscriptionsAction.RemoveSubscriptionDialog ->
                state.copy(openRemoveSubscriptionDialog = action.subscription)
            is SubscriptionsAction.RemoveSubscription ->
                state.copy(isLoading = true)
            is SubscriptionsAction.SubscriptionMoreClick ->
                state.copy(openMoreSubscriptionDialog = action.subscription)
            is SubscriptionsAction.IsBindingAvailable ->
                state.copy(isBankCardBindingAvailable = action.isBindingAvailable)
            is SubscriptionsAction.IsSubscriptionsAvailable ->
                state.copy(isSubscriptionsAvailable = action.isSubscriptionsAvailable)
            else ->
                state.copy()
        }
    }
}
