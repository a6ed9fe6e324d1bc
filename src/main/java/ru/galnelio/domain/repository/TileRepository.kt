/*
 * Starts a session given a TileCleaner, stops the session, and clears.
 */
package ru.galnelio.domain.repository

interface TileRepository {

    fun startSession(tileCleaner: TileCleaner)

    fun stopSession()

    fun clear()
}
