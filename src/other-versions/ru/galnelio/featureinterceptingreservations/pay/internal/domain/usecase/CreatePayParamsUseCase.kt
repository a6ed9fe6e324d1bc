/*
 * Declares an injected use case that turns a PayInterceptingReservationState into
 * PayInterceptingReservationUseCase.Params, with that use case as its only dependency.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class CreatePayParamsUseCase @Inject constructor(
		private val payInterceptingReservationUseCase: PayInterceptingReservationUseCase
) : SingleUseCase<PayInterceptingReservationState, PayInterceptingReservationUseCase.Params>()
