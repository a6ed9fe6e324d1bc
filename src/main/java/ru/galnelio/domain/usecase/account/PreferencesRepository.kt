/*
 * Declares one operation that clears stored preferences as a Completable.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable

interface PreferencesRepository {

    fun clear(): Completable
}
