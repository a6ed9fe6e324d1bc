/*
 * Declares fetching a push token as a Single of Optional, reading its token type, and
 * unsubscribing.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.zalvizo.utils.Optional

interface PushTokenRepository {

    fun getToken(): Single<Optional<String>>

    fun getTokenType(): String

    fun unsubscribe(): Completable
}
