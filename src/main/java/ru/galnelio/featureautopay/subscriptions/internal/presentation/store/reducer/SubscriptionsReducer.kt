package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.coreui.compose.ImmutableList
import ru.galnelio.coreui.compose.ImmutableMap
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * Maps each action to a new state. Any action not listed, such as Ignore or Back, returns an equal
 * copy, so loading and dialog flags stay as they were.
 */
object SubscriptionsReducer : Reducer<SubscriptionsState, SubscriptionsAction>() {

    override fun reduce(state: SubscriptionsState, action: SubscriptionsAction): SubscriptionsState {
        return when (action) {
            is SubscriptionsAction.Error -> {
                // Also ends the loading started by AddBankCard or RemoveSubscription. The error is
                // appended to the collection held by the copied state, not passed to copy().
                state.copy(bindingCardLoading = false).apply {
                    error.add(action.error)
                }
            }
            is SubscriptionsAction.BankCardsLoaded -> {
                // Every load result clears bindingCardLoading, so whichever reload finishes first
                // hides the spinner.
                state.copy(
                    bindingCardLoading = false,
                    bankCards = ImmutableList(action.bankCards)
                )
            }
            is SubscriptionsAction.ContentLoaded -> {
                // Unlike the other load results, this one leaves bindingCardLoading unchanged.
                state.copy(
                    subscriptions = action.items,
                    isSubscriptionsContentAvailable = action.isSubscriptionsAvailable
                )
            }
            is SubscriptionsAction.ComParkingBankCardsLoaded -> {
                state.copy(
                    bindingCardLoading = false,
                    comParkingBankCards = ImmutableList(action.groups)
                )
            }
            is SubscriptionsAction.SubscriptionsLoaded -> {
                state.copy(
                    bindingCardLoading = false,
                    comParkingSubscriptions = ImmutableMap(action.groups)
                )
            }
            is SubscriptionsAction.AddBankCard ->
                state.copy(bindingCardLoading = true)
            is SubscriptionsAction.BindSuccess ->
                state.copy(bindingCardSuccess = true)
            is SubscriptionsAction.CloseDialog ->
                state.copy(
                    bindingCardSuccess = false,
                    removeBankCardDialog = null,
                    openMoreSubscriptionDialog = null,
                    removeSubscription = null
                )
            is SubscriptionsAction.RemoveBankCardWithSubscriptionDialog ->
                state.copy(removeBankCardDialog = action.bankCard)
            is SubscriptionsAction.HideLoading ->
                state.copy(bindingCardLoading = false)
            is SubscriptionsAction.SetEditMode ->
                state.copy(
                    removedCards = if (action.isEditMode) ImmutableList(listOf()) else state.removedCards,
                    isEditMode = action.isEditMode,
                    bindingCardLoading = !action.isEditMode && state.removedCards.isNotEmpty(),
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
                    removeBankCardDialog = null
                )
            is SubscriptionsAction.RemoveSubscriptionDialog ->
                state.copy(removeSubscription = action.subscription)
            is SubscriptionsAction.RemoveSubscription ->
                state.copy(bindingCardLoading = true)
            is SubscriptionsAction.SubscriptionMoreClick ->
                state.copy(openMoreSubscriptionDialog = action.subscription)
            is SubscriptionsAction.IsBindingAvailable ->
                state.copy(isBindingAvailable = action.isBindingAvailable)
            is SubscriptionsAction.IsSubscriptionsAvailable ->
                state.copy(isSubscriptionsAvailable = action.isSubscriptionsAvailable)
            else ->
                state.copy()
        }
    }
}
