/*
 * Decides whether to show the lock screen by joining the repository flag with the config's
 * biometry switch.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.BiometryRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class GetShouldShowLockScreenUseCase @Inject constructor(
    private val biometryRepository: BiometryRepository,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) :
    SingleUseCase<EmptyParams, Boolean>() {

    /**
     * The config is read inside map when the flag arrives, not when the Single is built; a
     * disabled config yields false whatever the repository says, and only enabled plus true yields
     * true.
     */
    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> {
        return biometryRepository.getShouldShowLockScreen()
            .map {
                getFinalParkingConfigUseCase.config.biometry.isEnabled && it
            }

    }
}
