/*
 * Passes tile-clear requests to the cleaners that active sessions have registered. When no cleaner
 * is registered, it stores a persistent flag instead, and the next startSession runs the deferred
 * clean. stopSession drops all cleaners, so a later clear() is deferred again.
 */
package ru.galnelio.data.repositoryimpl.tile

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.repository.TileCleaner
import ru.galnelio.domain.repository.TileRepository

class TileRepositoryImpl(
    private val localStorageService: LocalStorageService
) : TileRepository {

    private val KEY_HAS_NEED_CLEAN = "KEY_HAS_NEED_CLEAN"
    private val tileCleaners = mutableListOf<TileCleaner>()

    override fun clear() {
        if (tileCleaners.isEmpty()) {
            // No active session: remember to clean once a session starts
            localStorageService.putBoolean(KEY_HAS_NEED_CLEAN, true)
            return
        }
        tileCleaners.forEach { it.clean() }
    }

    override fun startSession(tileCleaner: TileCleaner) {
        tileCleaners.add(tileCleaner)
        // The flag is read after the new cleaner is added, so that cleaner takes part in the
        // deferred clean; every registered cleaner runs once and the flag is then reset.
        val hasNeedClearTiles = localStorageService.getBoolean(KEY_HAS_NEED_CLEAN, false)
        if (hasNeedClearTiles) {
            tileCleaners.forEach { item -> item.clean() }
            localStorageService.putBoolean(KEY_HAS_NEED_CLEAN, false)
        }
    }

    override fun stopSession() {
        tileCleaners.clear()
    }

}
