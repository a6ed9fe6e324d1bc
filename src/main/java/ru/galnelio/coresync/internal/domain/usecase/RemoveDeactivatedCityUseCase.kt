/*
 * Deletes all locally stored data tied to the given city ids as one Completable, going through
 * each repository in turn. The order is parking, parkomats, terminals, zones, GeoJSON, clusters,
 * abonements, grants, sync info and notifications. Each step is subscribed only after the previous
 * one completes.
 */
package ru.galnelio.coresync.internal.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AbonementRepository
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.repository.NotificationRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.repository.SyncInfoRepository
import ru.galnelio.domain.repository.TerminalRepository
import ru.galnelio.domain.repository.ZoneRepository

class RemoveDeactivatedCityUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val parkomatRepository: ParkomatRepository,
    private val terminalRepository: TerminalRepository,
    private val zoneRepository: ZoneRepository,
    private val mapItemsRepository: MapItemsRepository,
    private val abonementRepository: AbonementRepository,
    private val grantRepository: GrantRepository,
    private val syncInfoRepository: SyncInfoRepository,
    private val notificationRepository: NotificationRepository
) : CompletableUseCase<List<String>>() {

    /**
     * Every repository method is called while the chain is being built. andThen subscribes each
     * returned Completable only after the one before it completes, so an error at any step ends
     * the chain and the later removals do not run. The same cityIds list, even an empty one, goes
     * to every repository.
     */
    public override fun buildUseCaseCompletable(cityIds: List<String>): Completable =
        parkingRepository
            .removeParkingByCityLocal(cityIds)
            .andThen(parkomatRepository.removeParkomatsByCityLocal(cityIds))
            .andThen(terminalRepository.removeTerminalsByCityLocal(cityIds))
            .andThen(zoneRepository.removeZonesByCityLocal(cityIds))
            .andThen(mapItemsRepository.removeGeoJsonByCityLocal(cityIds))
            .andThen(mapItemsRepository.removeClustersByCity(cityIds))
            .andThen(abonementRepository.removeByCity(cityIds))
            .andThen(grantRepository.removeByCity(cityIds))
            .andThen(syncInfoRepository.removeByCity(cityIds))
            .andThen(notificationRepository.removeNotificationsByCity(cityIds))

}
