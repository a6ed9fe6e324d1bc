/*
 * Implements the transponder binding repository by pairing remote requests to the account
 * transponders endpoint with Realm queries, all run through EntityProviderWrapper. Each remote
 * method builds a RemoteRequest, waits for getHeaders to supply the auth and client-info headers,
 * then hands the built request to the wrapper. If no auth header is present, the Maybe is empty,
 * so the Completable just completes and the Observable emits nothing, and no request is made.
 * Local methods read or delete TransponderBindingRealm rows, and reads are mapped to Transponder
 * entities.
 */
package ru.galnelio.data.repositoryimpl.transponderbinding

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import obfuscated.ListRequestHelper
import obfuscated.RemoteRequestFactory

import ru.zalvizo.dataproviderrealm.ObjectResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.transponderbinding.TransponderBindingCommonToEntityMapper
import ru.galnelio.data.mapper.transponderbinding.TransponderBindingRealmToEntityMapper
import ru.galnelio.data.model.transponderbinding.TransponderBindingCommon
import ru.galnelio.data.model.transponderbinding.TransponderBindingRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.TransponderBindingRepository
import ru.galnelio.domain.util.VrpUtil

import unnamed.CommonHelpers

class TransponderBindingRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val transponderBindingRealmToEntityMapper: TransponderBindingRealmToEntityMapper,
    private val transponderBindingLocalDataStore: TransponderBindingLocalDataStore,
    private val transponderBindingCommonToEntityMapper: TransponderBindingCommonToEntityMapper,
    private val timeManager: TimeManager,
    private val buildConfigDeps: BuildConfigDeps,
    private val authRepository: AuthRepository
) : TransponderBindingRepository {

    /**
     * path is the base endpoint for every remote call; unbindTransponder appends "/" and an id to
     * it.
     */
    companion object {
        private const val path = "api/v1/account/transponders"
        private const val info = "x-client-info"
        private const val platform = "androidMobileApp/"
    }

    /**
     * The filter drops an absent Optional, which leaves the Maybe empty. The map then adds the
     * client-info entry to the header map it gets from the auth Optional, changing that map in
     * place because apply returns the same receiver.
     */
    private fun getHeaders(): Maybe<HashMap<String, String>> =
        authRepository.obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter { it.isPresent }
            .map { optionalValue ->
                optionalValue.get().apply {
                    // With an appVersionName of "2.3", the header value is "androidMobileApp/2.3".
                    put(info, "$platform${buildConfigDeps.appVersionName}")
                }
            }

    override fun bindTransponder(vrp: String, number: String): Completable {
        // currentSystemTime is read when bindTransponder is called. It is not read when the
        // returned Completable is subscribed.
        val params = hashMapOf(
            Pair("tp", number),
            Pair("vrp", vrp),
            Pair("startDate", timeManager.currentSystemTime)
        )

        // The answer's "item" is one binding: read as an object (the list handler failed on it, so the bind never completed).
        val builder = RemoteRequest.Builder<TransponderBindingCommon, Transponder>(path, 1)
            .params(params)
            .entityPathRemote("item")
            .resultHandler(ObjectResultHandler(TransponderBindingCommon::class.java))
            .mapper(transponderBindingCommonToEntityMapper)

        // ignoreElements discards the mapped Transponder, so callers only see completion or the
        // error from the remote call.
        return getHeaders().flatMapCompletable { headers ->
            entityProviderWrapper.getRemoteObject(
                builder
                    .header(headers)
                    .build() as RemoteRequest<TransponderBindingCommon, Transponder>
            ).ignoreElements()
        }
    }

    override fun getTransponderBindingsByVrpLocal(vrp: String): Observable<Optional<Transponder>> {
        // Both transliterations of the plate are matched. This finds a binding whether it was
        // stored with Cyrillic or Latin letters.
        return entityProviderWrapper.getLocalObject(TransponderBindingRealm::class.java,
            { realmQuery ->
                realmQuery.equalTo("vrp", VrpUtil.transliterateLatinToCyrillicVrp(vrp))
                    .or()
                    .equalTo("vrp", VrpUtil.transliterateCyrillicToLatinVrp(vrp))
            },
            transponderBindingRealmToEntityMapper)
    }

    override fun getTransponderBindingsLocal(): Observable<Optional<List<Transponder>>> {
        // Passes null where getTransponderBindingsByVrpLocal passes a query lambda.
        return entityProviderWrapper.getLocalList(
            TransponderBindingRealm::class.java,
            null,
            transponderBindingRealmToEntityMapper
        )
    }

    override fun getTransponderBindingsRemote(): Observable<Optional<List<Transponder>>> {
        // Unlike bind and unbind, this request gets the local data store, and it reads the
        // response under "items".
        val builder = RemoteRequestFactory.withEntityClass(
            TransponderBindingCommon::class.java,
            ListRequestHelper.listRequestBuilder(path, "items", "items")
        )
            .localDataStore(transponderBindingLocalDataStore)
            .mapper(transponderBindingCommonToEntityMapper)

        // An empty header Maybe turns into an Observable that completes without emitting.
        return getHeaders().flatMapObservable { headers ->
            entityProviderWrapper.getRemoteList(
                builder
                    .header(headers)
                    .build() as RemoteRequest<TransponderBindingCommon, Transponder>
            )
        }
    }

    override fun removeTransponderBindingsExcludingIdsLocal(ids: List<String>): Completable {
        return entityProviderWrapper.deleteLocal(
            TransponderBindingRealm::class.java,
            { query ->
                var updatedQuery = query
                // The not-in condition is added only for a non-empty list; an empty list passes
                // the base query to deleteLocal unchanged. For example, ids ["a", "b"] target rows
                // whose id is neither "a" nor "b".
                if (ids.isNotEmpty()) {
                    updatedQuery = updatedQuery.not().`in`("id", ids.toTypedArray())
                }
                updatedQuery
            }
        )
    }

    override fun unbindTransponder(id: String): Completable {
        // For an id of "42", the request path is "api/v1/account/transponders/42". This request
        // has no params, unlike bindTransponder.
        val builder = RemoteRequest.Builder<TransponderBindingCommon, Transponder>(CommonHelpers.concatStrings("$path/", id), 1)
            .entityPathRemote("item")
            .resultHandler(ObjectResultHandler(TransponderBindingCommon::class.java))
            .mapper(transponderBindingCommonToEntityMapper)

        // Completes when the remote object stream completes, and the mapped result is discarded,
        // the same as in bindTransponder.
        return getHeaders().flatMapCompletable { headers ->
            entityProviderWrapper.getRemoteObject(
                builder
                    .header(headers)
                    .build() as RemoteRequest<TransponderBindingCommon, Transponder>
            ).ignoreElements()
        }
    }

}
