/*
 * Reports whether the repository marks the app as restored from background, reading the value live
 * on each call and returning it unchanged.
 */
package ru.galnelio.domain.usecase.lifecycle

import javax.inject.Inject

import ru.galnelio.domain.repository.LifecycleRepository

class IsRestoredFromBackgroundUseCase @Inject constructor(
    private val lifecycleRepository: LifecycleRepository
) {
    fun isRestoredFromBackground(): Boolean {
        return lifecycleRepository.isRestoredFromBackground
    }
}
