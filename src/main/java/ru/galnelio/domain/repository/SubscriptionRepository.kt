/*
 * Declares remote and local access to Subscription lists. Remote lists come as both a Single and
 * an Observable, while the local list comes as an Observable. Subscriptions can be created,
 * removed one at a time by id and type, pruned locally to a kept id list, or removed entirely.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType

interface SubscriptionRepository {

    val subscriptionsRemote: Single<List<Subscription>>

    val subscriptionsRemoteObservable: Observable<List<Subscription>>

    val subscriptionsLocal: Observable<List<Subscription>>

    fun removeSubscription(id: String, type: SubscriptionType): Completable

    fun removeExcludeSubscriptionsLocal(ids: List<String>): Completable

    /**
     * hasAllZoneNumbers and parkingIds are nullable, and creation yields an Optional Subscription.
     */
    fun createSubscription(
        type: SubscriptionType,
        provider: String,
        bankCardNumber: String,
        vrp: String,
        hasAllZoneNumbers: Boolean?,
        parkingIds: List<String>?
    ): Single<Optional<Subscription>>

    fun removeAll(): Completable
}
