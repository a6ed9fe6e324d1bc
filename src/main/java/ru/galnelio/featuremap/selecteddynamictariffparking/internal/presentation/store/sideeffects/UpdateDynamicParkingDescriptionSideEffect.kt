/*
 * Builds a refreshed description for the selected zone or parking from the store's state after
 * certain actions. The class gives its SideEffect base three functions from its companion: a
 * filter over state and action, a builder that returns a Single of the next action, and a mapper
 * from a Throwable to an Error action. The builder reads the zone flag, the vehicle and the
 * congestion from the final parking config. It asks SelectedParkingUiCreator for a view model and
 * wraps it in UpdateParkingDescription, or answers Ignore when nothing was built.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import io.reactivex.Single
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import javax.inject.Inject

internal class UpdateDynamicParkingDescriptionSideEffect @Inject constructor(
    selectedParkingUiCreator: SelectedParkingUiCreator
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state, action -> shouldUpdateDescription(state, action) },
    { state, action -> createDescriptionUpdate(selectedParkingUiCreator, state, action) },
    { toErrorAction(it) }
) {

    companion object {

        private fun shouldUpdateDescription(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            // Because && binds tighter than ||, the null check on finalParkingConfig applies only
            // to ConfigLoaded. SetupUpdateParkingDescription, SetParking and SetZone always pass,
            // while ConfigLoaded with a null config is skipped.
            return action is SelectedParkingAction.SetupUpdateParkingDescription
                    || action is SelectedParkingAction.SetParking
                    || action is SelectedParkingAction.SetZone
                    || action is SelectedParkingAction.ConfigLoaded && state.finalParkingConfig != null
        }

        private fun createDescriptionUpdate(
            creator: SelectedParkingUiCreator,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> {
            var description: CenteredTextWithAdditionalContentViewModel? = null
            // Only SetupUpdateParkingDescription can turn on the additional content. SetParking,
            // SetZone and ConfigLoaded always build the description with false.
            val isShowAdditionalContent = action is SelectedParkingAction.SetupUpdateParkingDescription
                    && action.isShowAdditionalContent
            // The branch depends on the zone flag. When isZoneState is true but zone is null,
            // there is no fallback to the parking, so description stays null and the result is
            // Ignore. The same happens for a parking state with a null parking.
            if (state.isZoneState && state.zone != null) {
                description = creator.getSelectedZoneInfo(
                    isShowAdditionalContent,
                    state.vehicle,
                    state.zone,
                    state.finalParkingConfig?.congestion
                )
            } else if (!state.isZoneState && state.parking != null) {
                description = creator.getSelectedParkingInfo(
                    isShowAdditionalContent,
                    state.vehicle,
                    state.parking,
                    state.finalParkingConfig?.congestion
                )
            }
            // The explicit type argument widens the Single to the base action type, so both
            // UpdateParkingDescription and Ignore fit.
            return Single.just<SelectedParkingAction>(
                description?.let {
                    SelectedParkingAction.UpdateParkingDescription(it)
                } ?: SelectedParkingAction.Ignore
            )
        }

        /**
         * Any failure becomes an Error action that carries the original throwable.
         */
        private fun toErrorAction(error: Throwable): SelectedParkingAction =
            SelectedParkingAction.Error(error)
    }
}
