/*
 * Bundles the optional parking, parkomat and terminal lists from one sync, with a check for
 * whether all three hold nothing.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.entity.terminal.Terminal

data class SyncComposite(
    val parkings: Optional<List<Parking>>,
    val parkomats: Optional<List<Parkomat>>,
    val terminals: Optional<List<Terminal>>
) {

    fun isEmpty(): Boolean {
        // A null list counts as empty, so this is true only when every list is null or empty.
        return parkings.get()?.isEmpty() ?: true &&
                parkomats.get()?.isEmpty() ?: true &&
                terminals.get()?.isEmpty() ?: true
    }
}
