/*
 * Stores the given Boolean through setIsSuccessPayComParking and completes or fails as the
 * repository's Completable does. IsSuccessPayComParkingUseCase reads the value back.
 */
package ru.galnelio.domain.usecase.comparkingpayment

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class SetIsSuccessComParkingUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseCompletable(params: Boolean): Completable =
        appSettingsRepository.setIsSuccessPayComParking(params)

}
