/*
 * Emits location availability once location permission has been requested. Each true value from
 * the permission-requested use case triggers a fresh read of the device settings repository, and
 * an UpdateLocationAvailability action follows. Stream errors become SyncAction.Error.
 */
package ru.galnelio.coresync.internal.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.domain.repository.DeviceSettingsRepository
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase

/**
 * Emits location availability updates for action dispatch.
 */
internal class LocationAvailabilityActionSource @Inject constructor(
    deviceSettingsRepository: DeviceSettingsRepository,
    hasLocationPermissionBeenRequestedUseCase: HasLocationPermissionBeenRequestedUseCase
) : ActionSource<SyncAction>(
    {
        /**
         * False values are dropped, so nothing is emitted until the use case reports that the
         * request happened.
         */
        hasLocationPermissionBeenRequestedUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it }
            .map {
                // Both checks are read synchronously on each upstream emission, and both must be
                // true; for example, location on but permission denied yields false.
                val isAvailable = deviceSettingsRepository.isLocationEnabled() &&
                    deviceSettingsRepository.isLocationPermissionEnabled()
                SyncAction.UpdateLocationAvailability(isAvailable)
            }
    },
    { error -> SyncAction.Error(error) }
)
