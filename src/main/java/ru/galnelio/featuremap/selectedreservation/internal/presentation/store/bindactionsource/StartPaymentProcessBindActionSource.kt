/*
 * Carries out a reservation renewal when the store receives PaymentProcess.Start, choosing how to
 * renew from the reservation and its cost. The check passes only when config, reservation and cost
 * are all present. The factory notifies the main container and builds renewal parameters once. It
 * then takes one of three routes: the intercepting renewal use case, a direct renewal with or
 * without payment, or opening the parking payment screen. Each emitted result becomes
 * PaymentProcess.Done for the parameters' reservation id, and an error becomes
 * ErrorWithButtonUpdate with a disabled button and a payment-unavailable message.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CreatePayParamsUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class StartPaymentProcessBindActionSource @Inject constructor(
        resourceManager: ResourceManager,
        mainOutput: ReservationMainContainerInput,
        output: SelectedReservationOutput,
        createPayParamsUseCase: CreatePayParamsUseCase,
        renewReservationUseCase: RenewReservationUseCase,
        renewReservationWithPayUseCase: RenewReservationWithPayUseCase,
        renewInterceptingReservationUseCase: RenewInterceptingReservationUseCase
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(
        { state, action -> isPaymentStart(state, action) },
        { state, action ->
            createPaymentObservable(
                    mainOutput,
                    createPayParamsUseCase,
                    renewInterceptingReservationUseCase,
                    renewReservationWithPayUseCase,
                    renewReservationUseCase,
                    output,
                    state,
                    action
            )
        },
        { throwable -> mapPaymentError(resourceManager, throwable) }
) {
    companion object {
        private fun isPaymentStart(
                state: SelectedReservationState,
                action: SelectedReservationAction
        ): Boolean {
            return state.config != null && state.reservation != null && state.cost != null &&
                    action is SelectedReservationAction.PaymentProcess.Start
        }

        private fun createPaymentObservable(
                mainOutput: ReservationMainContainerInput,
                createPayParamsUseCase: CreatePayParamsUseCase,
                renewInterceptingReservationUseCase: RenewInterceptingReservationUseCase,
                renewReservationWithPayUseCase: RenewReservationWithPayUseCase,
                renewReservationUseCase: RenewReservationUseCase,
                output: SelectedReservationOutput,
                state: SelectedReservationState,
                action: SelectedReservationAction
        ): Observable<SelectedReservationAction> {
            // Called while the observable is being built, before any subscription or branch. The
            // main container is therefore told of the extension even when the renewal later fails
            // or is handed to the payment screen.
            mainOutput.onReservationWillBeExtended()
            // Relies on isPaymentStart having required a non-null reservation.
            val reservation = state.reservation!!
            // Built once from the state and reused for the duration in every branch and for the
            // reservation id in Done.
            val renewReservationParams = createPayParamsUseCase.build(state)
            // The use cases return differently typed Optional streams, so the result is widened to
            // Observable<out Optional<*>>. Intercepting reservations take this branch before any
            // money check.
            val observable: Observable<out Optional<*>> = if (reservation.isIntercepting) {
                renewInterceptingReservationUseCase.buildUseCaseObservable(
                        RenewInterceptingReservationUseCase.Params(
                                reservation.id,
                                renewReservationParams.durationInMinutes
                        )
                )
            } else if (state.cost?.isEnoughMoney == true || state.isLegalEntityEnabled) {
                // Reached when the cost reports enough money or a legal entity is enabled. The
                // concrete params type built by CreatePayParamsUseCase decides whether the pay
                // variant is used.
                if (renewReservationParams is RenewReservationWithPayParams) {
                    renewReservationWithPayUseCase.buildUseCaseObservable(renewReservationParams)
                } else {
                    renewReservationUseCase.buildUseCaseObservable(renewReservationParams)
                }
            } else if (state.cost?.isEnoughMoney != true) {
                // Not enough money: hand the renewal over to the payment screen
                val reservationParams = ReservationDto().apply {
                    // Not enough money and not a legal entity: the DTO copies the reservation's
                    // identity fields and marks the request as RENEW. It uses the same duration
                    // and congestion flag the direct renewal would have used.
                    city = reservation.city
                    zoneNumber = reservation.zoneNumber
                    vrp = reservation.vrp
                    vehicleType = VehicleType.fromString(reservation.vehicleType)
                    vrpFormat = reservation.vrpFormat
                    reservationId = reservation.id
                    renewId = reservation.renewId
                    parkingId = reservation.parkingId.toInt()
                    start = reservation.start
                    reservationType = ReservationType.RENEW
                    durationInMinutes = renewReservationParams.durationInMinutes
                    isCostByCongestion = renewReservationParams.isUseTariffCongestionRules
                }
                output.openParkingPaymentContainerScreen(reservationParams)
                // One empty Optional is emitted so that the map below still yields Done right
                // after the payment screen is opened.
                Observable.just(Optional.empty<Any>())
            } else {
                Observable.just(Optional.empty<Any>())
            }
            return observable.map { result -> mapPaymentDone(renewReservationParams, result) }
        }

        private fun mapPaymentDone(
                renewReservationParams: RenewReservationParams,
                result: Optional<*>
        ): SelectedReservationAction {
            // The use case result is not inspected; only the reservation id from the parameters
            // reaches the action.
            return SelectedReservationAction.PaymentProcess.Done(renewReservationParams.reservationId)
        }

        private fun mapPaymentError(
                resourceManager: ResourceManager,
                throwable: Throwable
        ): SelectedReservationAction {
            // Any error passed to this mapper disables the button and shows the
            // payment_is_not_available text alongside the throwable.
            return SelectedReservationAction.ErrorWithButtonUpdate(
                    throwable,
                    ReservationButtonState.DISABLED,
                    resourceManager.getString(R.string.payment_is_not_available)
            )
        }
    }
}
