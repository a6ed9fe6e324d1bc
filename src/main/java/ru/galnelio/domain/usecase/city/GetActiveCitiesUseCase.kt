/*
 * Streams the active cities from the locally stored config, emitting a new list only when the set
 * of active cities changes.
 */
package ru.galnelio.domain.usecase.city

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class GetActiveCitiesUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : ObservableUseCase<EmptyParams, List<City>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<City>> {
        // Empty optionals are dropped, so nothing is emitted until a config exists;
        // distinctUntilChanged compares whole lists by equality.
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .map { config -> config.cities.filter { it.active } }
            .distinctUntilChanged()
    }
}
