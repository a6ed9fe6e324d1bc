/*
 * Exposes the repository's first-foreground-event flag as a plain Boolean, read from the
 * repository at the moment of each call.
 */
package ru.galnelio.domain.usecase.lifecycle

import javax.inject.Inject

import ru.galnelio.domain.repository.LifecycleRepository

class IsFirstForegroundEventUseCase @Inject constructor(
    private val lifecycleRepository: LifecycleRepository
) {
    fun isFirstForegroundEvent(): Boolean {
        return lifecycleRepository.isFirstForegroundEvent
    }
}
