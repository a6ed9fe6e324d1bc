/*
 * Declares patching the user, requesting an email change, and storing a not-confirmed email that
 * can be read once as a Single or followed as an Observable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.User

interface UserRepository {

    fun patchUser(user: User): Completable

    fun changeUserEmail(newEmail: String): Single<Optional<String>>

    fun getObservedNotConfirmedEmail(): Observable<String>

    fun getNotConfirmedEmail(): Single<String>

    fun saveNotConfirmedEmail(email: String): Completable

}
