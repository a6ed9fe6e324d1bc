/*
 * Turns POI search requests pushed through reload into a stream of optional result lists. Each
 * request enters a subject, and only the newest one is followed. An empty query gets an empty list
 * at once. Otherwise the request is matched with each final parking config, whose map provider
 * chooses the repository that runs the search. The stream must be subscribed before reload is
 * called, or requests are lost.
 */
package ru.galnelio.domain.usecase.searchpoi

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.provider.SearchPoiProvider
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class SubscribeSearchPoiUseCase @Inject constructor(
    private val searchPoiProvider: SearchPoiProvider,
    private val parkingConfig: ParkingConfig,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    @Named("IS_NEED_CHECK_POI_FLAG") private val isNeedCheckPoiFlag: Boolean,
    @Named("AndroidScheduler") private val scheduler: Scheduler,
) : ObservableUseCase<EmptyParams, Optional<List<SearchPoiResponse>>>() {

    /**
     * A PublishSubject replays nothing, so reload calls made before buildUseCaseObservable is
     * subscribed are dropped.
     */
    private val searchPoiResultSubject = PublishSubject.create<SearchPoiParams>()

    /**
     * switchMap drops the previous request when a new one arrives, so only results for the
     * latest request come out.
     */
    override fun buildUseCaseObservable(params: EmptyParams):
            Observable<Optional<List<SearchPoiResponse>>> {
        return searchPoiResultSubject
            .switchMap(
                this::fetchSearchPoiResults)
            .observeOn(Schedulers.computation())
    }

    private fun fetchSearchPoiResults(
        searchPoiParams: SearchPoiParams
    ): ObservableSource<Optional<List<SearchPoiResponse>>> {
        // A blank query skips the config lookup and the provider.
        if (searchPoiParams.searchPoiRequest.query.isEmpty()) {
            return Observable.just(Optional(mutableListOf()))
        } else {
            // Each config emission starts its own search with no concurrency limit, and results
            // are merged. A newer reload cancels all of them through switchMap.
            return finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
                .observeOn(scheduler)
                .flatMap({ finalParkingConfig ->
                    fetchPoiForConfig(
                        searchPoiParams,
                        finalParkingConfig)
                }, Int.MAX_VALUE)
        }
    }

    private fun fetchPoiForConfig(
        searchPoiParams: SearchPoiParams,
        finalParkingConfig: FinalParkingConfig
    ): ObservableSource<Optional<List<SearchPoiResponse>>> {
        // With the check flag on, POI search runs only when the config enables it
        return if (isNeedCheckPoiFlag && (!isNeedCheckPoiFlag ||
                    !finalParkingConfig.isPoiEnabled)
        ) {
            // An empty list is emitted instead of an error, so the outer stream stays open for
            // later reloads.
            Observable.just(Optional(mutableListOf<SearchPoiResponse>()))
        } else {
            return searchPoiProvider.getRepository(finalParkingConfig.mapProvider)
                .getPoiResult(searchPoiParams.searchPoiRequest)
        }
    }

    /**
     * Each call replaces the search in flight and does not wait for it to finish.
     */
    fun reload(searchPoiParams: SearchPoiParams) {
        searchPoiResultSubject.onNext(searchPoiParams)
    }
}
