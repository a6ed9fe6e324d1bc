/*
 * Keeps two separate selections, a physical and a virtual Troika number, each streamed as an
 * Optional; only the virtual setter accepts null.
 */
package ru.galnelio.domain.repository.selectedrepository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional

interface SelectedNumberTroikaRepository {
    fun getSelectedTroika(): Observable<Optional<String>>
    fun getSelectedVirtualTroika(): Observable<Optional<String>>

    fun setSelectedTroika(number: String): Completable
    fun setSelectedVirtualTroika(number: String?): Completable
}
