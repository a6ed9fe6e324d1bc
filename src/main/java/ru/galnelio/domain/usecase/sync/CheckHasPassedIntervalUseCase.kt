/*
 * Injects the last-sync lookup use case, the time manager and the interval named
 * MapObjectSyncherInterval; the class declares no methods, so it only holds these dependencies.
 */
package ru.galnelio.domain.usecase.sync

import javax.inject.Inject
import javax.inject.Named
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.sync.mapobjects.GetPrimitiveLastSyncParkingUseCase

class CheckHasPassedIntervalUseCase @Inject constructor(
        private val getPrimitiveLastSyncParkingUseCase: GetPrimitiveLastSyncParkingUseCase,
        private val timeManager: TimeManager,
        @Named("MapObjectSyncherInterval") private val mapObjectSyncherInterval: Long) {
}
