/*
 * Use case that forwards an optional phone straight to AuthRepository and exposes the stored last
 * pin code request info as an Observable, so subscribers may receive several emissions.
 */
package ru.galnelio.featuresignin.general.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo
import ru.galnelio.domain.repository.AuthRepository

class GetLastRequestedPinCodeInfoUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : ObservableUseCase<String?, LastRequestedPinCodeInfo>() {

    override fun buildUseCaseObservable(phone: String?): Observable<LastRequestedPinCodeInfo> =
            authRepository.getLastPinCodeRequestDatetimeByPhone(phone)
}
