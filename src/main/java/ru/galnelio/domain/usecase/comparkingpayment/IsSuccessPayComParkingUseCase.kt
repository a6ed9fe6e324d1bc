/*
 * Reads, as a Single, the boolean that AppSettingsRepository returns from isSuccessPayComParking.
 * SetIsSuccessComParkingUseCase writes this value through the same repository.
 */
package ru.galnelio.domain.usecase.comparkingpayment

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class IsSuccessPayComParkingUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : SingleUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> =
        appSettingsRepository.isSuccessPayComParking()

}
