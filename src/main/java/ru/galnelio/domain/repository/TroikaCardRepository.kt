/*
 * Exposes streams of virtual and regular TroikaCard lists, remote fetches for each, and card
 * creation by number, along with deleting one card or removing all cards.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.troikacard.TroikaCard

interface TroikaCardRepository {

    val virtualCardsObservable: Observable<List<TroikaCard>>

    val cardsObservable: Observable<List<TroikaCard>>

    /**
     * forcedRequest defaults to false in both remote fetches, so callers may omit it.
     */
    fun getVirtualCardsRemote(phone: String, forcedRequest: Boolean = false): Single<Optional<List<TroikaCard>>>

    fun getCardsRemote(forcedRequest: Boolean = false): Single<Optional<List<TroikaCard>>>

    fun createCard(cardNumber: String): Single<Optional<TroikaCard>>

    fun deleteCard(card: TroikaCard): Completable

    fun removeAll(): Completable
}
