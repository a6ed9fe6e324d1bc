/*
 * Calls the remote troika-card endpoints through entityProviderWrapper and caches the latest
 * physical and virtual card lists in two BehaviorSubjects. Fetching a list publishes the result
 * into its subject, while creating or deleting a card touches neither subject. removeAll empties
 * both subjects and sets two flags, so the next fetch of each list goes out without the
 * cacheControlSeconds header. Each fetch clears its own flag as soon as it is called.
 */
package ru.galnelio.data.repositoryimpl.troika

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import obfuscated.ListRequestHelper
import ru.zalvizo.dataproviderrealm.ObjectResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.troika.TroikaCardEntityDataMapper
import ru.galnelio.data.mapper.troika.VirtualTroikaCardEntityDataMapper
import ru.galnelio.data.model.troika.TroikaCardEntity
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.repository.TroikaCardRepository

class TroikaCardRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val troikaCardEntityDataMapper: TroikaCardEntityDataMapper,
    private val virtualTroikaCardEntityDataMapper: VirtualTroikaCardEntityDataMapper
) : TroikaCardRepository {

    /**
     * New subscribers get the latest list at once, or an empty list before any fetch.
     */
    private val cardsSubject: BehaviorSubject<List<TroikaCard>> =
        BehaviorSubject.createDefault(emptyList())
    private val virtualCardsSubject: BehaviorSubject<List<TroikaCard>> =
        BehaviorSubject.createDefault(emptyList())
    override val cardsObservable: BehaviorSubject<List<TroikaCard>>
        get() = cardsSubject
    override val virtualCardsObservable: BehaviorSubject<List<TroikaCard>>
        get() = virtualCardsSubject
    /**
     * Set by removeAll and cleared by the next getCardsRemote call. While it is true, that call
     * omits the cacheControlSeconds header even when forcedRequest is false.
     */
    private var forcedRequestAfterClear: Boolean = false
    /**
     * Same role as forcedRequestAfterClear, but for getVirtualCardsRemote.
     */
    private var forcedRequestVirtualAfterClear = false

    override fun createCard(cardNumber: String): Single<Optional<TroikaCard>> {
        // The number is sent as the cardNumber param. The first mapped emission becomes the
        // Single's value, and an empty stream fails it with NoSuchElementException.
        val url = entityProviderWrapper.versionPathNext + "accounts/me/troika-cards"
        // second argument is the request method code
        val request = RemoteRequest.Builder<TroikaCardEntity, TroikaCard>(url, 1)
            .resultHandler(ObjectResultHandler(TroikaCardEntity::class.java))
            .mapper(troikaCardEntityDataMapper)
            .params(hashMapOf("cardNumber" to cardNumber))
            .build() as RemoteRequest<TroikaCardEntity, TroikaCard>
        return entityProviderWrapper.getRemoteObject(request, true).firstOrError()
    }

    override fun deleteCard(card: TroikaCard): Completable {
        // The card id is appended to the collection path. The response string is dropped, and only
        // completion or an error reaches the caller.
        val url = entityProviderWrapper.versionPathNext + "accounts/me/troika-cards/" + card.id
        val request = RemoteRequest.Builder<String, String>(url, 3)
            .resultHandler(StringResultHandler())
            .build() as RemoteRequest<String, String>
        return entityProviderWrapper.getRemoteObject(request, true).ignoreElements()
    }

    override fun getCardsRemote(forcedRequest: Boolean): Single<Optional<List<TroikaCard>>> {
        val url = entityProviderWrapper.versionPathNext + "accounts/me/troika-cards"
        var builder = ListRequestHelper.withListResultHandler(
            TroikaCardEntity::class.java,
            RemoteRequest.Builder<TroikaCardEntity, TroikaCard>(url, 0).entityPathRemote("items")
        )
            .mapper(troikaCardEntityDataMapper)
        // Example: forcedRequest=false with no removeAll since the last call sends
        // cacheControlSeconds=60. forcedRequest=true, or the first call after removeAll, sends no
        // such header.
        if (!forcedRequest && !forcedRequestAfterClear) {
            builder = builder.header(hashMapOf("cacheControlSeconds" to "60"))
        }
        // Cleared at call time rather than on subscription or success, so only one call after
        // removeAll is affected, even if its Single is never subscribed.
        forcedRequestAfterClear = false
        return entityProviderWrapper.getRemoteList(
            builder.build() as RemoteRequest<TroikaCardEntity, TroikaCard>,
            true
        )
            .doOnNext {
                if (it.isPresent) {
                    cardsSubject.onNext(it.get())
                } else {
                    cardsSubject.onNext(emptyList())
                }
            }
            .firstOrError()
    }

    override fun getVirtualCardsRemote(
        phone: String,
        forcedRequest: Boolean
    ): Single<Optional<List<TroikaCard>>> {
        val url = entityProviderWrapper.versionPathNext + "accounts/me/virtual-troika-cards"
        var builder = ListRequestHelper.withListResultHandler(
            TroikaCardEntity::class.java,
            RemoteRequest.Builder<TroikaCardEntity, TroikaCard>(url, 0).entityPathRemote("items")
        )
            .mapper(virtualTroikaCardEntityDataMapper)
        // Same scheme as getCardsRemote, but with a 300-second value, the virtual mapper and the
        // virtual flag.
        if (!forcedRequest && !forcedRequestVirtualAfterClear) {
            builder = builder.header(hashMapOf("cacheControlSeconds" to "300"))
        }
        forcedRequestVirtualAfterClear = false
        return entityProviderWrapper.getRemoteList(
            builder.build() as RemoteRequest<TroikaCardEntity, TroikaCard>,
            true
        )
            .doOnNext {
                // Feeds virtualCardsSubject only; cardsSubject is left unchanged.
                if (it.isPresent) {
                    virtualCardsSubject.onNext(it.get())
                } else {
                    virtualCardsSubject.onNext(emptyList())
                }
            }
            .firstOrError()
    }

    /**
     * Works only on local state and sends nothing remotely. Both subjects receive empty lists
     * synchronously, and the returned Completable is already complete.
     */
    override fun removeAll(): Completable {
        forcedRequestAfterClear = true
        forcedRequestVirtualAfterClear = true
        cardsSubject.onNext(emptyList())
        virtualCardsSubject.onNext(emptyList())
        return Completable.complete()
    }
}
