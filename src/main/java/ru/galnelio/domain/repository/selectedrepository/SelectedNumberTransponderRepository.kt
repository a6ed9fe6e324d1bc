/*
 * Declares the selected transponder number store: writing returns a Completable, and reading
 * streams an Optional that may be empty.
 */
package ru.galnelio.domain.repository.selectedrepository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional

interface SelectedNumberTransponderRepository {
    fun setSelectedNumberTransponder(transponderNumber: String): Completable

    fun getSelectedNumberTransponder(): Observable<Optional<String>>
}
