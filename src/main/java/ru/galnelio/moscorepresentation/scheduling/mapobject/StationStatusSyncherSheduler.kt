/*
 * Station status scheduler: all of its timing and subscription handling comes from
 * DynamicScheduler.
 */
package ru.galnelio.moscorepresentation.scheduling.mapobject

import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.base.DynamicScheduler

class StationStatusSyncherSheduler(executor: Executor) : DynamicScheduler(executor)
