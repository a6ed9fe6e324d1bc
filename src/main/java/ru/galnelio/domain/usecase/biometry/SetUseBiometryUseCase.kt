/*
 * Passes the choice to use biometry directly to the biometry repository and returns its
 * Completable, with no validation, threading or error handling added here.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class SetUseBiometryUseCase @Inject constructor(
    private val biometryRepository: BiometryRepository
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseCompletable(useBiometry: Boolean): Completable {
        return biometryRepository.setUseBiometry(useBiometry)
    }

}
