/*
 * Push token source with nothing behind it: the token is always an empty Optional, unsubscribing
 * completes at once, and the token type is a fixed string.
 */
package ru.galnelio.data.repositoryimpl.pushnotification

import io.reactivex.Completable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.PushTokenRepository

class EmptyPushTokenRepositoryImpl : PushTokenRepository {

    override fun getToken(): Single<Optional<String>> = Single.just(Optional(null))

    override fun unsubscribe(): Completable = Completable.complete()

    override fun getTokenType(): String = "unknown"
}
