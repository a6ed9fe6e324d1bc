/*
 * Handles DetailsClicked in the driveway history store by opening the same MSD details screen that
 * unpaid passes use. That screen takes a DrivewayPassFact, so openHistoryDetails rebuilds one from
 * the clicked payment. It then calls DrivewaysHistoryOutput with that pass fact, the base URL and
 * the local zones from GetZonesForMSDUseCase. The effect returns Ignore, and toErrorAction maps
 * throwables to the history store's Error action.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.driveway.DrivewayAccrualState
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.paydriveway.entrypoint.MSDDetailsScreen

/**
 * Although it sits in the unpaid package, it is typed on DrivewaysHistoryState and
 * DrivewaysHistoryAction, so it can only be attached to a store of those types.
 */
internal class HistoryDetailsClickedSideEffect @Inject constructor(
    output: DrivewaysHistoryOutput,
    getZonesForMSDUseCase: GetZonesForMSDUseCase
) : SideEffect<DrivewaysHistoryState, DrivewaysHistoryAction>(
    predicate = ::isDetailsClicked,
    effect = { state, action ->
        openHistoryDetails(
            getZonesForMSDUseCase,
            output,
            state, action
        )
    },
    error = ::toErrorAction
)  {

    companion object {

        private fun isDetailsClicked(
            state: DrivewaysHistoryState,
            action: DrivewaysHistoryAction
        ) = action is DrivewaysHistoryAction.DetailsClicked

        private fun openHistoryDetails(
            getZonesForMSDUseCase: GetZonesForMSDUseCase,
            output: DrivewaysHistoryOutput,
            state: DrivewaysHistoryState,
            action: DrivewaysHistoryAction
        ): Single<DrivewaysHistoryAction> {
            val baseUrl = getZonesForMSDUseCase.getBaseUrlForMSDDetails()
            val zones = getZonesForMSDUseCase.getZonesForMSDLocal()
            // The cast is backed by isDetailsClicked, which admits only DetailsClicked.
            val drivewayPayment = (action as DrivewaysHistoryAction.DetailsClicked).drivewayPayment

            // Most fields copy across one to one, with renames such as sum to paySum and tp to
            // transponder. Fields a payment lacks get fixed values: accrual state UNKNOWN, pay
            // state SUCCEEDED and a constant maxStartPayDate.
            val drivewayPassFact = DrivewayPassFact(
                id = drivewayPayment.id,
                vrp = drivewayPayment.vrp,
                vehicleType = drivewayPayment.vehicleType,
                passDate = drivewayPayment.passDate,
                payDate = drivewayPayment.payDate,
                paySum = drivewayPayment.sum,
                uin = drivewayPayment.uin,
                state = DrivewayAccrualState.UNKNOWN,
                payState = DrivewayPayState.SUCCEEDED,
                transponder = drivewayPayment.tp,
                maxStartPayDate = 0L,
                entrySectionId = drivewayPayment.entrySectionId,
                exitSectionId = drivewayPayment.exitSectionId,
                type = drivewayPayment.type,
                paymentPurpose = drivewayPayment.paymentPurpose,
                passZones = drivewayPayment.passZones,
                kind = drivewayPayment.kind,
                entryCoordinates = drivewayPayment.entryCoordinates,
                exitCoordinates = drivewayPayment.exitCoordinates,
                entryEventDate = drivewayPayment.entryEventDate,
                exitEventDate = drivewayPayment.exitEventDate
            )
            // The history payment supplies no pay text, so a constant literal fills that slot.
            // zones!! throws NullPointerException when the use case has no local zones.
            output.openMSDDetails(
                MSDDetailsScreen.MSDDetailsParams(
                    drivewayPassFact,
                    "",
                    zones!!,
                    baseUrl
                )
            )


            return Single.just(DrivewaysHistoryAction.Ignore)
        }

        private fun toErrorAction(it: Throwable) =
            DrivewaysHistoryAction.Error(it)

    }
}
