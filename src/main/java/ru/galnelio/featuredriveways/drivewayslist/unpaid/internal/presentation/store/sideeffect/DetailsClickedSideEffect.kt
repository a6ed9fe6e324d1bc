/*
 * Reacts to a DetailsClicked action by opening the MSD details screen through
 * DrivewaysUnpaidOutput. The predicate selects the action. openDetails reads the base URL and the
 * locally held zones from GetZonesForMSDUseCase and passes them along with the clicked pass fact
 * and its pay text. toErrorAction wraps any throwable as an Error action.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.featuredriveways.paydriveway.entrypoint.MSDDetailsScreen

internal class DetailsClickedSideEffect @Inject constructor(
    output: DrivewaysUnpaidOutput,
    getZonesForMSDUseCase: GetZonesForMSDUseCase
) : SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    predicate = ::isDetailsClicked,
    effect = { state, action ->
        openDetails(
            getZonesForMSDUseCase,
            output,
            state, action
        )
    },
    error = ::toErrorAction
)  {

    companion object {

        private fun isDetailsClicked(
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ) = action is DrivewaysUnpaidAction.DetailsClicked

        private fun openDetails(
            getZonesForMSDUseCase: GetZonesForMSDUseCase,
            output: DrivewaysUnpaidOutput,
            state: DrivewaysUnpaidState,
            action: DrivewaysUnpaidAction
        ): Single<DrivewaysUnpaidAction> {
            // Both values are read synchronously from the use case while the effect is being
            // built, not when the returned Single is subscribed.
            val baseUrl = getZonesForMSDUseCase.getBaseUrlForMSDDetails()
            val zones = getZonesForMSDUseCase.getZonesForMSDLocal()
            // The cast relies on the predicate admitting only DetailsClicked. After the cast,
            // action is smart-cast, so payText is read without a second cast. zones!! throws
            // NullPointerException if the use case returns no local zones.
            output.openMSDDetails(
                MSDDetailsScreen.MSDDetailsParams(
                    (action as DrivewaysUnpaidAction.DetailsClicked).drivewayPassFact,
                    action.payText,
                    zones!!,
                    baseUrl
                )
            )


            // Navigation is the whole effect, so Ignore is returned, and the reducer answers it
            // with an unchanged copy of the state.
            return Single.just(DrivewaysUnpaidAction.Ignore)
        }

        private fun toErrorAction(it: Throwable) = DrivewaysUnpaidAction.Error(it)

    }
}
