/*
 * Fetches zones for a list of cities from the remote repository. When the result holds a value, it
 * runs RemoveZoneDiffFilterCityUseCase on those zones and cities, then re-emits the same Optional.
 * An empty Optional passes through without the removal step. The chain subscribes on the IO
 * scheduler.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.usecase.zone.RemoveZoneDiffFilterCityUseCase

class SyncZonesFilterCityUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository,
    private val removeZoneDiffFilterCityUseCase: RemoveZoneDiffFilterCityUseCase
) : ObservableUseCase<SyncZonesFilterCityUseCase.Params, Optional<List<Zone>>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<Zone>>> =
        zoneRepository.getZonesRemote(
            params.cities
        )
            .flatMap { optional ->
                if (optional.isPresent) {
                    // andThen holds back the emission until the removal completes, so an error
                    // there fails the stream instead of emitting zones.
                    removeZoneDiffFilterCityUseCase.buildUseCaseCompletable(
                        RemoveZoneDiffFilterCityUseCase.Params(
                            optional.value, params.cities
                        )
                    ).andThen(Observable.just(optional))
                } else Observable.just(optional)
            }
            .subscribeOn(Schedulers.io())

    data class Params(
        val cities: List<String>
    )
}
