/*
 * Observable use case taking a list of Ints and emitting optional station lists, backed by
 * StationRepository; its companion object is empty.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.repository.StationRepository

class SyncStationsUseCase @Inject constructor(
        private val stationRepository: StationRepository
) : ObservableUseCase<List<Int>, Optional<List<Station>>>() {

    companion object {
    }

}
