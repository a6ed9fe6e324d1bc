/*
 * Completable use case whose parameter is a list of stations; buildUseCase first maps each station
 * to its id into newList.
 */
package ru.galnelio.domain.usecase.stations

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.station.Station

class RemoveStationDiffUseCase : CompletableUseCase<List<Station>>() {
    override fun buildUseCase(stations: List<Station>): Completable {
        val newList = stations.map { station -> station.id }
        throw NullPointerException()
    }
}
