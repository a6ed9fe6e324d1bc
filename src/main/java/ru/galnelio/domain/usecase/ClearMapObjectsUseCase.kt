/*
 * Clears cached map data: quad keys first, then the parking, parkomat, terminal, station, GeoJSON,
 * map item, city preloader and OKN repositories in fixed order, and tiles last. The repository
 * Completables are chained with andThen, so each is subscribed only after the previous one
 * completes. An error stops the rest of the chain.
 */
package ru.galnelio.domain.usecase

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.CityPreloaderRepository
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.repository.OknRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.repository.StationRepository
import ru.galnelio.domain.repository.TerminalRepository
import ru.galnelio.domain.repository.TileRepository

class ClearMapObjectsUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val parkomatRepository: ParkomatRepository,
    private val terminalRepository: TerminalRepository,
    private val mapItemsRepository: MapItemsRepository,
    private val stationRepository: StationRepository,
    private val clearQuadKeysUseCase: ClearQuadKeysUseCase,
    private val tileRepository: TileRepository,
    private val cityPreloaderRepository: CityPreloaderRepository,
    private val oknRepository: OknRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * The quad-key clear runs as soon as this method builds the chain, not on subscription, so it
     * happens even if the returned Completable is never subscribed.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        // Сбрасываем quad-ключи до очистки репозиториев.
        clearQuadKeysUseCase.clear()

        return parkingRepository.clear()
            .andThen(parkomatRepository.clear())
            .andThen(terminalRepository.clear())
            .andThen(stationRepository.clear())
            .andThen(mapItemsRepository.clearGeoJson())
            .andThen(mapItemsRepository.clearMapItems())
            .andThen(cityPreloaderRepository.clear())
            .andThen(oknRepository.clear())
            .andThen(
                // Тайлы очищаются последними, после остальных репозиториев.
                Completable.create { emitter ->
                    clearTilesAndComplete(emitter)
                }
            )
    }

    /**
     * Runs on subscription inside Completable.create; if tileRepository.clear() throws, create
     * passes the exception to the emitter as an error instead of completing.
     */
    private fun clearTilesAndComplete(emitter: CompletableEmitter) {
        tileRepository.clear()
        emitter.onComplete()
    }
}
