/*
 * Wraps the congestion intervals repository as an injectable observable use case. The caller puts
 * a time window and a zone number in Params, and buildUseCaseObservable forwards them unchanged to
 * the repository, returning its stream of an optional interval list.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.repository.CongestionIntervalsRepository

class GetSingleZoneCongestionIntervals @Inject constructor(
    private val congestionIntervalsRepository: CongestionIntervalsRepository
) : ObservableUseCase<GetSingleZoneCongestionIntervals.Params,
        Optional<List<SingleZoneCongestionInterval>>>() {

    /**
     * No filtering or mapping happens here, so every emission and error comes straight from the
     * repository.
     */
    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<SingleZoneCongestionInterval>>> =
        congestionIntervalsRepository.getSingleZoneCongestionIntervals(
            params.startTimestamp,
            params.endTimestamp,
            params.zoneNumber
        )

    /**
     * The fields are passed to the repository in declaration order: start timestamp, end
     * timestamp, zone number.
     */
    data class Params(
        val startTimestamp: Long,
        val endTimestamp: Long,
        val zoneNumber: String
    )
}
