/*
 * Adds up the object counts for the given category ids across parking, parkomat, stations and OKN,
 * and emits that total once. Each count use case is built directly as an Observable. combineLatest
 * joins the four counts, and firstOrError keeps only the first sum.
 */
package ru.galnelio.domain.usecase.mapobjects

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.usecase.okn.GetOknSizeByCategoryIdsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingSizeByCategoryIdsUseCase
import ru.galnelio.domain.usecase.parkomat.GetParkomatSizeByCategoryIdsUseCase
import ru.galnelio.domain.usecase.stations.GetStationsSizeByCategoryIdsUseCase
import javax.inject.Inject

class GetMapObjectsSizeByCategoryIdsUseCase @Inject constructor(
    private val getParkingSizeByCategoryIdsUseCase: GetParkingSizeByCategoryIdsUseCase,
    private val getParkomatSizeByCategoryIdsUseCase: GetParkomatSizeByCategoryIdsUseCase,
    private val getStationsSizeByCategoryIdsUseCase: GetStationsSizeByCategoryIdsUseCase,
    private val getOknSizeByCategoryIdsUseCase: GetOknSizeByCategoryIdsUseCase
) : SingleUseCase<List<Int>, Int>() {

    override fun buildUseCaseSingle(categoryIds: List<Int>): Single<Int> {
        val parkingObservable = getParkingSizeByCategoryIdsUseCase.buildUseCaseObservable(categoryIds)
        val parkomatObservable = getParkomatSizeByCategoryIdsUseCase.buildUseCaseObservable(categoryIds)
        val stationsObservable =
            getStationsSizeByCategoryIdsUseCase.buildUseCaseObservable(
                GetStationsSizeByCategoryIdsUseCase.Params(categoryIds)
            )
        val oknObservable = getOknSizeByCategoryIdsUseCase.buildUseCaseObservable(
            GetOknSizeByCategoryIdsUseCase.Params(categoryIds)
        )
        // combineLatest emits only after all four sources have emitted at least once. If any
        // source completes without a value, it completes empty and firstOrError fails.
        return Observable.combineLatest(
            parkingObservable,
            parkomatObservable,
            stationsObservable,
            oknObservable
        ) { parkingSize: Optional<Number>,
            parkomatSize: Optional<Number>,
            stationsSize: Optional<Number>,
            oknSize: Optional<Number> ->

            val parkingSizeValue = if (parkingSize.isPresent) parkingSize.get().toInt() else 0
            // On each of these lines an absent Optional counts as zero. A present Number of any
            // type is truncated to Int, so 2.9 becomes 2.
            val parkomatSizeValue = if (parkomatSize.isPresent) parkomatSize.get().toInt() else 0
            val stationsSizeValue = if (stationsSize.isPresent) stationsSize.get().toInt() else 0
            val oknSizeValue = if (oknSize.isPresent) oknSize.get().toInt() else 0

            // Uses plain Int addition, so 3 parking + 0 parkomat + 5 stations + 1 OKN gives 9.
            // Later changes from any source are ignored once this first sum is taken.
            parkingSizeValue + parkomatSizeValue + stationsSizeValue + oknSizeValue
        }.firstOrError()
    }
}
