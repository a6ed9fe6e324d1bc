/*
 * Exposes the repository's Google Pay display status as an observable use case that takes no
 * parameters; every emission and error comes straight from GooglePayRepository.isShowGooglePay.
 */
package ru.galnelio.domain.usecase.googlepay

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.repository.GooglePayRepository

class GetGooglePayStatusUseCase @Inject constructor(private val googlePayRepository: GooglePayRepository) :
        ObservableUseCase<EmptyParams, StatusGooglePay>() {
    override fun buildUseCaseObservable(params: EmptyParams): Observable<StatusGooglePay> {
        return googlePayRepository.isShowGooglePay()
    }
}
