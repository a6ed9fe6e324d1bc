/*
 * Keeps local city preloaders in step with map cluster counts. The overall cluster count and the
 * present config are combined into a list of active cities, and each new list triggers one
 * cluster-count read per city. A city with no clusters gets a local preloader, and a city with
 * clusters has its preloader removed. The stream emits no actions of its own; any failure in the
 * chain becomes SyncAction.Error.
 */
package ru.galnelio.coresync.internal.actionsource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.domain.entity.citypreloader.CityPreloader
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.repository.CityPreloaderRepository
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.usecase.config.GetConfigUseCase

/**
 * Synchronizes city preloader entries with map cluster availability.
 */
internal class ObservableSyncStatusActionSource @Inject constructor(
    cityPreloaderRepository: CityPreloaderRepository,
    mapItemsRepository: MapItemsRepository,
    getConfigUseCase: GetConfigUseCase
) : ActionSource<SyncAction>(
    {
        /**
         * Each emission, together with each new config, recomputes the active city list.
         */
        val totalClusterObservable: Observable<Optional<Int>> = mapItemsRepository.getClusterCountAll()

        /**
         * Only present configs reach combineLatest, so no list is built until one arrives.
         */
        val configObservable: Observable<Config> =
            getConfigUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { it.get() }

        // Active cities, or none while there are no clusters at all
        val activeCitiesObservable: Observable<List<City>> =
            Observable.combineLatest(
                totalClusterObservable,
                configObservable,
                BiFunction { clusterCountAll: Optional<Int>, config: Config ->
                    when {
                        // An empty Optional counts the same as a total of zero.
                        clusterCountAll.isEmpty || clusterCountAll.get() == 0 -> emptyList()
                        else -> config.cities.filter { it.active }
                    }
                }
            )

        /**
         * switchMap drops the unfinished per-city work for the previous list as soon as a new list
         * arrives. firstOrError takes one count per city, and an empty count stream fails the
         * chain.
         */
        activeCitiesObservable
            .switchMap { activeCities ->
                val completables = activeCities.map { city ->
                    mapItemsRepository
                        .getClusterCountByCity(city.key)
                        .firstOrError()
                        .flatMapCompletable { clusterCount ->
                            val countValue =
                                if (!clusterCount.isEmpty && clusterCount.get() != 0) clusterCount.get() else 0

                            // A city without clusters gets a local preloader, otherwise it is removed
                            when {
                                // countValue is zero for an empty Optional or a count of 0, so a
                                // count of 3 removes the preloader. A missing city name is stored
                                // as an empty string. concat runs the cities in order and stops at
                                // the first failure.
                                countValue == 0 -> cityPreloaderRepository.addCityPreloaderLocal(
                                    CityPreloader(
                                        city.key,
                                        city.centerLatitude,
                                        city.centerLongitude,
                                        city.name.orEmpty(),
                                        city.location
                                    )
                                )

                                else -> cityPreloaderRepository.removeCityPreloaderLocal(city.key)
                            }
                        }
                }

                // Stays open without emitting once all cities are processed
                Completable.concat(completables).andThen(Observable.create<SyncAction> { })
            }
    },
    { error -> SyncAction.Error(error) }
)
