/*
 * Lets a Timer and an Executor, such as the driveway-section sync starter, drive a
 * RegularScheduler.
 */
package ru.zalvizo.featuremsddriveways.data.synchronization

import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler
import ru.galnelio.moscorepresentation.scheduling.base.Timer

class DrivewaySectionSyncherScheduler(timer: Timer, executor: Executor) : RegularScheduler(timer, executor)
