/*
 * Single-method contract that StartSyncUseCase calls to sync map objects for the given city ids.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

interface SyncMapObjectExecutor {
    fun execute(cityIds: List<String>)
}
