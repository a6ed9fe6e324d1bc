/*
 * Turns each user event on the subscription settings screen into a SettingSubscriptionsAction and
 * passes it to the store given at construction, through the inherited dispatchAction. The
 * controller keeps no state of its own. Every public method only builds actions, so the reducer,
 * side effects and handlers behind the store decide what actually happens. A few methods adapt
 * their input first: one sends three actions in a fixed order, and one replaces a null parking
 * list with an empty one.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.ComposeViewController
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.SettingSubscriptionsStore
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

class SettingSubscriptionsViewController @Inject constructor(
    store: SettingSubscriptionsStore
) :
    ComposeViewController<SettingSubscriptionsState, SettingSubscriptionsAction>(store) {

    fun onBtnEnableAutoPayClick() {
        dispatchAction(SettingSubscriptionsAction.EnableAutoPayClick)
    }

    fun setOpenedFromMainFlow(fromMainFlow: Boolean) {
        dispatchAction(SettingSubscriptionsAction.SetOpenedFromMainFlow(fromMainFlow))
    }

    fun createSubscription() {
        dispatchAction(SettingSubscriptionsAction.CreateSubscription)
    }

    fun closeDialog() {
        dispatchAction(SettingSubscriptionsAction.CloseDialog)
    }

    fun selectedSubscriptionType(type: SubscriptionType) {
        dispatchAction(SettingSubscriptionsAction.SelectedSubscriptionType(type))
    }

    fun onSelectSubscriptionTypeClick() {
        dispatchAction(SettingSubscriptionsAction.ShowSubscriptionTypeDialog)
    }

    fun onSelectParkingsClicked() {
        dispatchAction(SettingSubscriptionsAction.ShowSelectParkingsWindow)
    }

    fun clickRules() {
        dispatchAction(SettingSubscriptionsAction.OpenSubscriptionRules)
    }

    fun onSelectVehicleClick() {
        dispatchAction(SettingSubscriptionsAction.ShowVehicleDialog)
    }

    /**
     * The email message and accepted-terms flags are reset before OpenProfileScreen is dispatched,
     * so both resets reach the store ahead of the navigation request rather than after it.
     */
    fun goToProfile() {
        dispatchAction(SettingSubscriptionsAction.SetEmailMessageVisible(false))
        dispatchAction(SettingSubscriptionsAction.SetAcceptTerms(false))
        dispatchAction(SettingSubscriptionsAction.OpenProfileScreen)
    }

    fun setAcceptTerms(isAcceptTerms: Boolean) {
        dispatchAction(SettingSubscriptionsAction.SetAcceptTerms(isAcceptTerms))
    }

    fun showPPZTAdditionalScreen() {
        dispatchAction(SettingSubscriptionsAction.ShowPPZTAdditionalScreen)
    }

    fun clickPayMethod() {
        dispatchAction(SettingSubscriptionsAction.OpenScreenSelectedPayMethod)
    }

    /**
     * A null input becomes emptyList(), so UpdateSelectedParkings always carries a non-null list
     * and a null list is handled exactly like an empty one.
     */
    fun updateSelectedParkings(list: List<Pair<Int, String>>?) {
        dispatchAction(SettingSubscriptionsAction.UpdateSelectedParkings(list ?: emptyList()))
    }

    /**
     * fromMainFlow is forwarded unchanged. How it affects the back navigation is decided behind
     * the store, not here.
     */
    fun onBackClicked(fromMainFlow: Boolean) {
        dispatchAction(SettingSubscriptionsAction.Back(fromMainFlow))
    }
}
