/*
 * Single use case with EmptyParams and a Long result; its repository is public, so
 * BootStrapMapObjectsSynchronizer reads it directly.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.SyncInfoRepository

class GetLastSyncParkingUseCase @Inject constructor(
        val syncInfoRepository: SyncInfoRepository
) : SingleUseCase<EmptyParams, Long>()
