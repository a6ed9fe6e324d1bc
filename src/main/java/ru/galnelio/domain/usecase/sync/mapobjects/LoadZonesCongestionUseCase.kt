/*
 * Loads zone congestion from the remote source, starting at a timestamp, and subscribes on the io
 * scheduler. The main stream clears matching local data once a result is present, then passes the
 * same Optional on. buildUseCaseWithStart skips local cleanup and unwraps the result into a plain
 * list.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.repository.CongestionIntervalsRepository

class LoadZonesCongestionUseCase @Inject constructor(
    private val congestionIntervalsRepository: CongestionIntervalsRepository
) : ObservableUseCase<LoadZonesCongestionUseCase.Params, Optional<List<ZoneCongestion>>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<ZoneCongestion>>> {
        return congestionIntervalsRepository.getZonesCongestionRemote(params.startTimestamp)
            .flatMap { zonesCongestionOpt ->
                if (zonesCongestionOpt.isPresent) {
                    val numbers = zonesCongestionOpt.value.map { it.number }
                    // andThen emits the Optional only after the local removal completes, so a
                    // failed removal ends the stream with an error and no data.
                    congestionIntervalsRepository.removeZonesCongestionExcludingNumbersLocal(numbers)
                        .andThen(Observable.just(zonesCongestionOpt))
                } else {
                    // An absent remote result is passed on as it is, and nothing local is removed.
                    Observable.just(zonesCongestionOpt)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    fun buildUseCaseWithStart(startTimestamp: Long): Observable<List<ZoneCongestion>> {
        return congestionIntervalsRepository.getZonesCongestionRemote(startTimestamp)
            .flatMap { zonesCongestionOpt ->
                if (zonesCongestionOpt.isPresent) {
                    Observable.just(zonesCongestionOpt.value)
                } else {
                    // An absent result becomes an empty list, so callers see no difference between
                    // no data and an empty response.
                    Observable.just(emptyList())
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * startTimestamp defaults to null and is handed to the remote call unchanged.
     */
    data class Params(
        val startTimestamp: Long? = null,
        val limit: Int = DEFAULT_LIMIT,
        val offset: Int = 0
    )
}

/**
 * This file-private value is the default page size for Params.limit.
 */
private const val DEFAULT_LIMIT = 200
