/*
 * Passes the show-barriers Boolean stream from AppSettingsRepository straight through. The params
 * are unused, and every value the repository emits reaches subscribers unchanged.
 */
package ru.galnelio.domain.usecase.barriers

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class GetShowBarriersUseCase @Inject constructor(private val appSettingsRepository: AppSettingsRepository) :
    ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return appSettingsRepository.getShowBarriers()
    }
}
