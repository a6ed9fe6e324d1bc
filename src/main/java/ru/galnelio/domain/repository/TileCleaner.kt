/*
 * Single-method callback passed to TileRepository.startSession.
 */
package ru.galnelio.domain.repository

interface TileCleaner {

    fun clean()
}
