/*
 * Builds requests for the pay-subscription endpoints and runs them through EntityProviderWrapper.
 * Remote responses arrive as SubscriptionCommon, are stored through SubscriptionLocalDataStore and
 * are mapped to Subscription. Local reads and deletes work on the SubscriptionRealm table. The API
 * version prefix depends on the subscription type. The remote list getters empty the local table
 * before fetching, so afterwards it holds only what the server returned.
 */
package ru.galnelio.data.repositoryimpl.autopay

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import obfuscated.ListRequestHelper
import obfuscated.RemoteRequestFactory

import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.autopay.SubscriptionCommonToEntityMapper
import ru.galnelio.data.mapper.autopay.SubscriptionRealmToEntityMapper
import ru.galnelio.data.mapper.common.StringObjectMapper
import ru.galnelio.data.mapper.config.ObjectResultHandler
import ru.galnelio.data.model.autopay.SubscriptionCommon
import ru.galnelio.data.model.autopay.SubscriptionRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.repository.SubscriptionRepository
import ru.galnelio.domain.util.unpack

class SubscriptionRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val subscriptionLocalDataStore: SubscriptionLocalDataStore,
    private val subscriptionCommonToEntityMapper: SubscriptionCommonToEntityMapper,
    private val subscriptionRealmToEntityMapper: SubscriptionRealmToEntityMapper
) : SubscriptionRepository {

    override fun createSubscription(
        type: SubscriptionType,
        provider: String,
        bankCardNumber: String,
        vrp: String,
        hasAllZoneNumbers: Boolean?,
        parkingIds: List<String>?
    ): Single<Optional<Subscription>> {
        // This type-to-version table is repeated in removeSubscription: SDKP_PASS uses
        // versionPathNext, GATED uses versionPath32, and every other type uses versionPath31.
        // Change both together.
        val version = when (type) {
            SubscriptionType.SDKP_PASS -> entityProviderWrapper.versionPathNext
            SubscriptionType.GATED -> entityProviderWrapper.versionPath32
            else -> entityProviderWrapper.versionPath31
        }
        // The prefix is joined to "accounts/" with no separator in between, so the version value
        // must carry its own trailing separator.
        val base = "${version}accounts/me/pay-subscriptions/"
        val url = "$base${type.toRequestString()}"
        val params = hashMapOf<String, Any>(
            "provider" to provider,
            "bankCardNumber" to bankCardNumber,
            "vrp" to vrp
        )
        // Zone parameters are sent only for GATED with a non-null flag. For example, GATED with
        // false and ids [a, b] sends both keys, GATED with true sends only hasAllZoneNumbers, and
        // any other type sends neither.
        if (type == SubscriptionType.GATED && hasAllZoneNumbers != null) {
            params["hasAllZoneNumbers"] = hasAllZoneNumbers
            if (!hasAllZoneNumbers && parkingIds != null) {
                params["parkingIds"] = parkingIds
            }
        }
        // The request uses "item" as both its remote and local entity path, parses the response as
        // a single SubscriptionCommon, stores it locally and maps it to Subscription.
        val remoteRequest = RemoteRequest
            .Builder<SubscriptionCommon, Subscription>(url, 1)
            .entityPathRemote("item")
            .entityPathLocal("item")
            .params(params)
            .resultHandler(ObjectResultHandler(SubscriptionCommon::class.java))
            .localDataStore(subscriptionLocalDataStore)
            .mapper(subscriptionCommonToEntityMapper)
            .build()
        // firstOrError keeps only the first emission and fails with NoSuchElementException if the
        // stream completes without one.
        return entityProviderWrapper.getRemoteObject(remoteRequest, true).firstOrError()
    }

    /**
     * Each access builds a new Observable over all local SubscriptionRealm rows, because the
     * filter is null. Each emitted list is passed through unpack.
     */
    override val subscriptionsLocal: Observable<List<Subscription>> get() = entityProviderWrapper
        .getLocalList(
            SubscriptionRealm::class.java,
            null,
            subscriptionRealmToEntityMapper
        )
        .map { it.unpack() }

    /**
     * andThen starts the remote fetch only after the local delete completes. If the delete fails,
     * the fetch never runs and the Single fails. The cast to RemoteRequest is unchecked.
     */
    override val subscriptionsRemote: Single<List<Subscription>> get() {
        val version = entityProviderWrapper.versionPath32
        val remoteRequest = ListRequestHelper.withListResultHandler(
            SubscriptionCommon::class.java,
            RemoteRequestFactory.createRequestBuilder(
                "${version}accounts/me/pay-subscriptions",
                "items",
                "items"
            )
        )
            .localDataStore(subscriptionLocalDataStore)
            .mapper(subscriptionCommonToEntityMapper)
            .build() as RemoteRequest<SubscriptionCommon, Subscription>
        return entityProviderWrapper.deleteLocal(SubscriptionRealm::class.java, null)
            .andThen(
                entityProviderWrapper
                    .getRemoteList(remoteRequest, true)
                    .map { it.unpack() }
                    .firstOrError()
            )
    }

    /**
     * Builds the same request as subscriptionsRemote, so keep the two in sync. It differs only in
     * that every emission passes through rather than just the first.
     */
    override val subscriptionsRemoteObservable: Observable<List<Subscription>> get() {
        val version = entityProviderWrapper.versionPath32
        val remoteRequest = ListRequestHelper.withListResultHandler(
            SubscriptionCommon::class.java,
            RemoteRequestFactory.createRequestBuilder(
                "${version}accounts/me/pay-subscriptions",
                "items",
                "items"
            )
        )
            .localDataStore(subscriptionLocalDataStore)
            .mapper(subscriptionCommonToEntityMapper)
            .build() as RemoteRequest<SubscriptionCommon, Subscription>
        return entityProviderWrapper.deleteLocal(SubscriptionRealm::class.java, null)
            .andThen(
                entityProviderWrapper
                    .getRemoteList(remoteRequest, true)
                    .map { it.unpack() }
            )
    }

    /**
     * Clears only the local table and makes no server call.
     */
    override fun removeAll(): Completable = entityProviderWrapper
        .deleteLocal(SubscriptionRealm::class.java, null)

    /**
     * Deletes local rows whose id is not in ids. With rows a and b and ids [a], only b goes. An
     * empty list matches every row, so the whole table is cleared.
     */
    override fun removeExcludeSubscriptionsLocal(ids: List<String>): Completable = entityProviderWrapper
        .deleteLocal(SubscriptionRealm::class.java) { query ->
            if (ids.isNotEmpty()) query.not().`in`("id", ids.toTypedArray())
            else query.alwaysTrue()
        }

    /**
     * The URL ends in "<type>/<id>", for example ".../pay-subscriptions/<type>/42" for id 42. The
     * response body is discarded by ignoreElements, and the local row is not removed here.
     */
    override fun removeSubscription(id: String, type: SubscriptionType): Completable {
        val version = when (type) {
            SubscriptionType.SDKP_PASS -> entityProviderWrapper.versionPathNext
            SubscriptionType.GATED -> entityProviderWrapper.versionPath32
            else -> entityProviderWrapper.versionPath31
        }
        val base = "${version}accounts/me/pay-subscriptions/"
        val typeParam = type.toRequestString()
        val url = "$base$typeParam/$id"
        val remoteRequest = RemoteRequest
            .Builder<String, String>(url, 3)
            .resultHandler(StringResultHandler())
            .mapper(StringObjectMapper())
            .build()
        return entityProviderWrapper.getRemoteObject(remoteRequest, true).ignoreElements()
    }
}
