/*
 * Declares an injectable class that holds a SyncInfoRepository and has no members beyond it.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import javax.inject.Inject
import ru.galnelio.domain.repository.SyncInfoRepository

class GetPrimitiveLastSyncParkingUseCase @Inject constructor(private val syncInfoRepository: SyncInfoRepository)
