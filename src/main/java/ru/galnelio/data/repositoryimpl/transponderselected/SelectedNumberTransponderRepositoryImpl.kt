/*
 * Broadcasts a chosen transponder number to whoever is subscribed at the moment it is set. Each
 * subscription to getSelectedNumberTransponder adds its own listener to the shared list and
 * removes it on dispose. setSelectedNumberTransponder walks that list only when its Completable is
 * subscribed, so a subscriber sees only numbers set after it subscribed.
 */
package ru.galnelio.data.repositoryimpl.transponderselected

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTransponderListener
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTransponderRepository

class SelectedNumberTransponderRepositoryImpl :
    SelectedNumberTransponderRepository {

    private var selectedNumberTransponder: String? = null
    /**
     * Holds one listener per live subscription. Entries are added in getSelectedNumberTransponder
     * and removed when that subscription is disposed.
     */
    private val selectedTransponderListeners = mutableListOf<SelectedNumberTransponderListener>()

    override fun getSelectedNumberTransponder(): Observable<Optional<String>> =
        Observable.create<Optional<String>> {
            val listener = object : SelectedNumberTransponderListener {

                override fun onSelectedNumberTransponder(number: String) {
                    it.onNext(Optional(number))
                }
            }
            selectedTransponderListeners.add(listener)
            it.setDisposable(object : Disposable {
                override fun dispose() {
                    selectedTransponderListeners.remove(listener)
                }

                // Reports disposed once the listener is gone from the list, so a repeated dispose
                // is a harmless no-op remove.
                override fun isDisposed(): Boolean = !selectedTransponderListeners.contains(listener)
            })
        }

    override fun setSelectedNumberTransponder(transponderNumber: String): Completable =
        Completable.create {
            // Iterates over a copy, so a listener that disposes its subscription inside the
            // callback does not alter the list being walked.
            selectedTransponderListeners.toList().forEach { it.onSelectedNumberTransponder(transponderNumber) }
            selectedNumberTransponder = transponderNumber
            it.onComplete()
        }
}
