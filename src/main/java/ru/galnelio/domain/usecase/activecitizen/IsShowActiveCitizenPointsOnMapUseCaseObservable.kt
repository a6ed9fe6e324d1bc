/*
 * Exposes the stored flag for showing active-citizen points on the map as an Observable<Boolean>,
 * read straight from AppSettingsRepository.
 */
package ru.galnelio.domain.usecase.activecitizen

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class IsShowActiveCitizenPointsOnMapUseCaseObservable @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        // EmptyParams is ignored and the repository's Observable is returned as is, so what it
        // emits and when is up to the repository.
        return appSettingsRepository.getIsShowActiveCitizenPointsOnMapObservable()
    }
}
