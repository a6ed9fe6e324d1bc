/*
 * Turns a nullable cleaner into a repository session call: a non-null cleaner starts a session
 * with it, and null calls stopSession instead.
 */
package ru.galnelio.domain.usecase.tile

import javax.inject.Inject

import ru.galnelio.domain.repository.TileCleaner
import ru.galnelio.domain.repository.TileRepository

class SetTileCleanerUseCase @Inject constructor(
    private val tileRepository: TileRepository
) {
    fun buildUseCase(tileCleaner: TileCleaner?) {
        if (tileCleaner != null) {
            tileRepository.startSession(tileCleaner)
        } else {
            tileRepository.stopSession()
        }
    }
}
