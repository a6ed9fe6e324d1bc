/*
 * Runs when the user confirms finishing a reservation and the state still holds one: it tells the
 * container that cancellation is starting, then cancels through the use case and picks the
 * follow-up action. The first emission of the use case decides the result. Congestion-priced
 * reservations get a centre notification and an Ignore action. Other reservations get a
 * ShowMessage action whose text depends on legal-entity info and on any returned sum. A failure
 * tells the container the cancel failed and emits an Error action.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

class FinishReservationSideEffect @Inject constructor(
    reservationOutput: ReservationMainContainerInput,
    output: SelectedReservationOutput,
    resourceManager: ResourceManager,
    cancelWithUpdateReservationUseCase: CancelWithUpdateReservationUseCase
) : SideEffect<SelectedReservationState, SelectedReservationAction>(
    { state, action ->
        state.reservation != null && action is SelectedReservationAction.ConfirmFinishReservation
    },
    { state, _ ->
        reservationOutput.onReservationWillBeCanceled()

        // The predicate only passes states whose reservation is non-null, which the `!!` below
        // relies on.
        val reservation = state.reservation

        // firstOrError keeps only the first emission; an observable that completes empty fails the
        // Single, which ends in the error lambda.
        cancelWithUpdateReservationUseCase.buildUseCaseObservable(reservation!!)
            .firstOrError()
            .map { wrapper ->
                val vehicle = state.vehicle ?: Vehicle(
                    reservation.vehicleType,
                    reservation.vrp,
                    reservation.vrpFormat.toString(),
                    ""
                )
                // If the state has no vehicle, one is built from the reservation's vehicle type,
                // vrp, the vrp format as a string and an empty last argument.
                reservationOutput.onReservationCanceled(vehicle)

                // Congestion-priced reservations skip the ShowMessage path, because the
                // notification is already shown here.
                if (reservation.costByCongestion()) {
                    output.showCenterNotification(
                        resourceManager.getString(
                            R.string.parking_dynamic_is_complete
                        )
                    )
                    SelectedReservationAction.Ignore
                } else {
                    // For legal-entity reservations the short name comes from the state's driver
                    // and is an empty string if any link in that chain is null.
                    val message = if (reservation.legalEntityDriverInfo != null) {
                        resourceManager.getString(
                            R.string.parking_is_complete_the_legal_entity_is_returned_to_the_parking_account,
                            (state.legalEntityDriver?.legalEntityDriverInfo?.legalEntity?.shortName ?: "")
                        )
                    } else {
                        // The returned-balance text needs a present wrapper and a returnSum above
                        // zero; returnSum 0 falls through to the plain completion text.
                        if (wrapper.isPresent && wrapper.get().returnSum > 0) {
                            resourceManager.getString(R.string.parking_is_complete_the_balance_is_returned_to_the_parking_account)
                        } else {
                            resourceManager.getString(R.string.parking_is_complete)
                        }
                    }

                    SelectedReservationAction.ShowMessage(message)
                }
            }
    },
    { t ->
        reservationOutput.onReservationCanceledError()
        // The container is told about the failure before the Error action reaches the store.
        SelectedReservationAction.Error(t)
    }
)
