/*
 * Declares every action the settings-subscriptions store can receive, as one closed set of types.
 * Singleton objects signal events with no data, while data classes carry a payload such as a
 * subscription type, vehicle, pay method, flag or list. Because the hierarchy is sealed, code that
 * handles an action with `when` can cover all cases without an `else` branch.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.UiState

/**
 * Being sealed, no new action can be added outside this file, so adding one here makes any
 * exhaustive `when` over it fail to compile until the new case is handled.
 */
sealed interface SettingSubscriptionsAction {
    object Init : SettingSubscriptionsAction

    object Ignore : SettingSubscriptionsAction
    /**
     * Carries the same kind of flag as SetOpenedFromMainFlow, but as part of the back event
     * itself.
     */
    data class Back(val fromMainFlow: Boolean) : SettingSubscriptionsAction

    object CloseDialog :
        SettingSubscriptionsAction

    object OpenScreenAddVehicle :
        SettingSubscriptionsAction

    data class Error(val error: Throwable) : SettingSubscriptionsAction

    /**
     * Passes the full list of types together with the chosen one, which may be null, so no type
     * can be selected while the list is still supplied.
     */
    data class SetSubscriptionType(
        val listSubscriptionType: List<SubscriptionType>,
        val type: SubscriptionType?
    ) : SettingSubscriptionsAction

    object ShowSelectParkingsWindow : SettingSubscriptionsAction

    /**
     * Each element pairs an Int with a String, and the whole selection arrives at once as one
     * list.
     */
    data class UpdateSelectedParkings(val list: List<Pair<Int, String>>) :
        SettingSubscriptionsAction

    object ShowSubscriptionTypeDialog :
        SettingSubscriptionsAction

    data class ShowDialogCardOccupied(val type: SubscriptionType) : SettingSubscriptionsAction

    object ShowVehicleDialog : SettingSubscriptionsAction

    data class SelectedSubscriptionType(val type: SubscriptionType) : SettingSubscriptionsAction

    /**
     * Holds a complete UiState rather than a single field.
     */
    data class ContentReady(val uiState: UiState) : SettingSubscriptionsAction

    object OpenProfileScreen : SettingSubscriptionsAction

    object ShowDialogSubscriptionCreated :
        SettingSubscriptionsAction

    object ShowPPZTAdditionalScreen :
        SettingSubscriptionsAction

    object OpenSubscriptionRules : SettingSubscriptionsAction

    data class SetVehicle(val vehicle: Vehicle) : SettingSubscriptionsAction

    object CreateSubscription :
        SettingSubscriptionsAction

    object SuccessCreateSubscription :
        SettingSubscriptionsAction

    object OpenScreenSelectedPayMethod :
        SettingSubscriptionsAction

    data class SetPayMethod(val payMethod: PayMethodWrapper) : SettingSubscriptionsAction

    object EnableAutoPayClick :
        SettingSubscriptionsAction

    data class SetAcceptTerms(val isAcceptTerms: Boolean) : SettingSubscriptionsAction

    data class SetEmailMessageVisible(val showMessageAboutEmail: Boolean) :
        SettingSubscriptionsAction

    data class SetOpenedFromMainFlow(val fromMainFlow: Boolean) : SettingSubscriptionsAction

    data class SetSubscriptions(val list: List<Subscription>) : SettingSubscriptionsAction

    data class SetUserHasEmail(val hasEmail: Boolean) : SettingSubscriptionsAction
    /**
     * Holds only the number of available parkings, not the parkings themselves.
     */
    data class LoadedParkingsToSelect(val availableParkingsSize: Int) : SettingSubscriptionsAction
}
