package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy

/**
 * Runs on Init. The start strategy re-emits the params already in state. The close strategy loads
 * the current reservation and the pay time and combines them. Failures end in the fallback below,
 * not in Error.
 */
internal class GetReservationParamSideEffect @Inject constructor(
    getPayTimeUseCase: GetPayTimeUseCase,
    interceptingParkingStrategy: StartCloseInterceptingReservationStrategy,
    getInterceptingReservationByIdUseCase: GetInterceptingReservationByIdUseCase
) : SideEffect<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action -> action is StartCloseInterceptingReservationAction.Init },
    { state, _ ->
        val just: Single<StartCloseInterceptingReservationAction> = Single.just(
            StartCloseInterceptingReservationAction.ReservationParamsLoaded(
                state.reservationParams
            )
        )
        // Only the close strategy loads the reservation; any other strategy keeps the current params.
        // zip waits for the first item of both sources. An empty stream fails firstOrError and
        // also leads to the fallback. A null reservation id is requested as 0. The fallback action
        // is built without payTime, so the reducer stores that action's default. The reservation
        // id comes from state, not from the loaded reservation.
        when (interceptingParkingStrategy) {
            is StartInterceptingReservationStrategy -> just
            // Falls back to the current params if loading the reservation or pay time fails
            is CloseInterceptingReservationStrategy -> Single.zip<InterceptingReservation, Long, StartCloseInterceptingReservationAction>(
                getInterceptingReservationByIdUseCase.buildUseCaseObservable(
                    GetInterceptingReservationByIdUseCase.Params(
                        reservationId = state.reservationParams.reservationId ?: 0,
                        status = Status.CURRENT
                    )
                ).firstOrError(),
                getPayTimeUseCase.buildUseCaseObservable(EmptyParams).firstOrError(),
                { interceptingReservation: InterceptingReservation, payTime: Long ->
                    StartCloseInterceptingReservationAction.ReservationParamsLoaded(
                        params = ReservationParams(
                            reservationId = state.reservationParams.reservationId,
                            vrp = interceptingReservation.vrp,
                            vehicleType = interceptingReservation.vehicleType.toString(),
                            vrpFormat = interceptingReservation.vrpFormat.toString(),
                            zoneNumber = interceptingReservation.zoneNumber,
                            city = interceptingReservation.city,
                            durationInMinutes = interceptingReservation.durationInMinutes
                        ),
                        payTime = payTime,
                        troikaNumber = interceptingReservation.troikaCard
                    )
                }
            ).onErrorResumeNext(just)
            else -> just
        }
    },
    { StartCloseInterceptingReservationAction.Error(it) }
)
