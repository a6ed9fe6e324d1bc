package ru.galnelio.featuredriveways.data.synchronization

import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler
import ru.galnelio.moscorepresentation.scheduling.base.Timer

/**
 * Планировщик синхронизации участков для развозки
 */
internal class DrivewaySectionSyncherScheduler(
        timer: Timer,
        executor: Executor
) : RegularScheduler(timer, executor)
