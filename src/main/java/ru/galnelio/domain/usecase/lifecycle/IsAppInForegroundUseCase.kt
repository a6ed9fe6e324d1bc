/*
 * Returns the repository's foreground flag as read at call time; this class stores nothing itself.
 */
package ru.galnelio.domain.usecase.lifecycle

import ru.galnelio.domain.repository.LifecycleRepository

class IsAppInForegroundUseCase(
    private val lifecycleRepository: LifecycleRepository
) {
    fun isAppInForeground(): Boolean {
        return lifecycleRepository.isAppForeground
    }
}
