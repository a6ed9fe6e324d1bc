/*
 * Exposes the selected city stream from the repository. The params are ignored, and the
 * repository's observable is returned as it is, with no scheduler or mapping added.
 */
package ru.galnelio.domain.usecase.selectcity

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.repository.SelectCityRepository

class GetSelectCityUseCase @Inject constructor(
    private val selectCityRepository: SelectCityRepository
) : ObservableUseCase<EmptyParams, Optional<City>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<City>> {
        return selectCityRepository.selectCity
    }
}
