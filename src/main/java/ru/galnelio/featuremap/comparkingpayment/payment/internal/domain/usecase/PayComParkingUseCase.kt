/*
 * Pays for a parking session through ComParkingRepository. It copies each field of
 * PayComParkingParams into the repository call and always sets isSendEmail to true. The repository
 * result is turned into an Observable to fit the ObservableUseCase contract. Unlike the bank-card
 * use case, it passes no card number and sends the amount as sum.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse
import ru.galnelio.domain.repository.ComParkingRepository
import ru.galnelio.domain.usecase.params.reservation.PayComParkingParams

class PayComParkingUseCase @Inject constructor(
    private val comParkingRepository: ComParkingRepository
) : ObservableUseCase<PayComParkingParams, Optional<ComparkingPaymentResponse>>() {

    override fun buildUseCaseObservable(payComParkingParams: PayComParkingParams): Observable<Optional<ComparkingPaymentResponse>>{
        // The redirect and reject redirect URLs go through unchanged, and the only fixed value is
        // isSendEmail.
        return comParkingRepository.pay(
            parkingId = payComParkingParams.parkingId,
            sum = payComParkingParams.sum,
            parkingDocNumber = payComParkingParams.parkingDocNumber,
            email = payComParkingParams.email,
            isSendEmail = true,
            redirectUrl = payComParkingParams.redirectUrl,
            rejectRedirectUrl = payComParkingParams.rejectRedirectUrl
        ).toObservable()
    }
}
