/*
 * Clears all local storage inside a Completable, so nothing is erased until the result is
 * subscribed.
 */
package ru.galnelio.data.repositoryimpl.preferences

import io.reactivex.Completable
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.usecase.account.PreferencesRepository

class SharedPreferencesRepositoryImpl(private val localStorageService: LocalStorageService) :
        PreferencesRepository {

    override fun clear(): Completable = Completable.create {
        // If clearAll throws, Completable.create reports the error to the subscriber instead of
        // completing.
        localStorageService.clearAll()
        it.onComplete()
    }

}
