/*
 * Keeps two Troika card number selections: one persisted in local storage under a single key, and
 * a virtual one held only in memory. The persisted value stores a sentinel string in place of
 * "nothing selected". setSelectedTroika writes the sentinel for an empty number, and
 * getSelectedTroika turns it back into an empty Optional. The virtual selection goes through a
 * PublishSubject, so it reaches only current subscribers and is not replayed.
 */
package ru.galnelio.data.repositoryimpl.troika

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTroikaRepository

class SelectedTroikaRepositoryImpl(
    private val service: ObservableLocalStorageService
) : SelectedNumberTroikaRepository {

    companion object {
        private const val KEY_SELECTED_TROIKA_CARD_NUMBER = "keySelectedTroikaCardNumber"
        private const val DEFAULT_TROIKA_NUMBER_VALUE = "defaultTroikaNumberValue"
    }

    private val selectedVirtualTroika: PublishSubject<Optional<String>> = PublishSubject.create()

    override fun getSelectedVirtualTroika(): Observable<Optional<String>> = selectedVirtualTroika

    /**
     * Example: a stored "defaultTroikaNumberValue" becomes Optional(null), while a stored card
     * number is passed through wrapped.
     */
    override fun getSelectedTroika(): Observable<Optional<String>> =
        service.getData(
            KEY_SELECTED_TROIKA_CARD_NUMBER,
            DEFAULT_TROIKA_NUMBER_VALUE
        ).map { Optional(if (it == DEFAULT_TROIKA_NUMBER_VALUE) null else it) }

    /**
     * An empty string is never stored as such. It is replaced by the sentinel, so readers cannot
     * tell it apart from "never set".
     */
    override fun setSelectedTroika(number: String): Completable =
        if (number.isEmpty())
            service.putData(
                KEY_SELECTED_TROIKA_CARD_NUMBER,
                DEFAULT_TROIKA_NUMBER_VALUE
            )
        else
            service.putData(KEY_SELECTED_TROIKA_CARD_NUMBER, number)


    override fun setSelectedVirtualTroika(number: String?): Completable {
        // Emits at call time, not when the returned Completable is subscribed. A null number is
        // passed on as Optional(null).
        selectedVirtualTroika.onNext(Optional(number))
        return Completable.complete()
    }
}
