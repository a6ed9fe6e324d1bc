/*
 * Reads the repository's background flag afresh on every call and returns it unchanged, with no
 * caching.
 */
package ru.galnelio.domain.usecase.lifecycle

import javax.inject.Inject

import ru.galnelio.domain.repository.LifecycleRepository

class IsAppInBackgroundUseCase @Inject constructor(
    private val lifecycleRepository: LifecycleRepository
) {
    fun isAppInBackground(): Boolean {
        return lifecycleRepository.isAppBackground
    }
}
