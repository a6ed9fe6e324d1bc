/*
 * Clears all stored preferences by delegating to the preferences repository.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams

class ClearPreferencesUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : CompletableUseCase<EmptyParams>() {
    /**
     * params is ignored, and the repository's Completable is returned unsubscribed.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        preferencesRepository.clear()
}
