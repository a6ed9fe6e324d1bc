/*
 * Maps a blocked flag to the BLOCKED free-spaces state, and anything else to UNKNOWN.
 */
package ru.galnelio.domain.util

import ru.galnelio.domain.entity.spaces.FreeSpacesState

object FreeSpacesStateUtil {
    fun getFreeSpaceState(isBlocked: Boolean): FreeSpacesState {
        return if (isBlocked) FreeSpacesState.BLOCKED else FreeSpacesState.UNKNOWN
    }
}
