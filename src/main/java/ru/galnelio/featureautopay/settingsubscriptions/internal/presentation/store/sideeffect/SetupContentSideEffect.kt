/*
 * Rebuilds the screen's UiState whenever an input it depends on changes: the vehicle, accepted
 * terms, payment method, chosen type, email presence or selected parkings. The result is sent as
 * ContentReady, which the reducer stores while clearing isLoading. The helpers in the companion
 * work only on the given state, so the result depends on nothing outside it.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.extension.getFormattedVrp
import ru.galnelio.coreui.compose.ButtonState
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.UiState

internal class SetupContentSideEffect @Inject constructor() :
    SideEffect<SettingSubscriptionsState, SettingSubscriptionsAction>({ _, action ->
        action is SettingSubscriptionsAction.SetVehicle ||
                action is SettingSubscriptionsAction.SetAcceptTerms ||
                action is SettingSubscriptionsAction.SetPayMethod ||
                action is SettingSubscriptionsAction.SelectedSubscriptionType ||
                action is SettingSubscriptionsAction.SetUserHasEmail ||
                action is SettingSubscriptionsAction.UpdateSelectedParkings
    }, { state, _ ->
        Single.just(
            SettingSubscriptionsAction.ContentReady(
                UiState(
                    btnSate = getBtnSate(state),
                    vrp = getFormattedVrp(state.vehicle),
                    labelVrp = getLabelVrp(state)
                )
            )
        )
    }, {
        // Any exception thrown while building the UiState is reported as Error instead of
        // ContentReady.
        SettingSubscriptionsAction.Error(it)
    }) {

    private companion object {

        /**
         * Returns null both when there is no vehicle and when its label is empty, so the UI never
         * receives a blank label.
         */
        private fun getLabelVrp(state: SettingSubscriptionsState): String? {
            state.vehicle ?: return null
            return state.vehicle.label.ifEmpty { null }
        }

        /**
         * The button is enabled only when every listed input is present. The GATED type also needs
         * at least one selected parking, while other types ignore parkings. For example, GATED
         * with no parkings gives DISABLED even if everything else is set.
         */
        private fun getBtnSate(state: SettingSubscriptionsState): ButtonState {
            return if (
                state.isAcceptTerms &&
                state.hasEmail &&
                state.vehicle != null &&
                state.selectedSubscriptionType != null &&
                state.selectedPayMethodWrapper != null &&
                ((state.selectedSubscriptionType != SubscriptionType.GATED) || state.selectedParkings.isNotEmpty())
            ) {
                ButtonState.BLUE
            } else {
                ButtonState.DISABLED
            }
        }
    }

}
