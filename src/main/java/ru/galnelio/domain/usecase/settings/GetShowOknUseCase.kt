/*
 * Exposes the repository's show-OKN flag as a use case, passing its observable through unchanged
 * so every value the repository emits reaches subscribers.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class GetShowOknUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return appSettingsRepository.getShowOknEnabled()
    }
}
