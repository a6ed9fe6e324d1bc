/*
 * Reads and writes driveway sections across the remote API and the local Realm cache through a
 * shared entity provider. Remote reads first fetch auth headers and add a client-info header. The
 * result is a paged request whose items are mapped, and also stored locally through the local data
 * store. Local reads and deletes build Realm queries through companion helpers. These helpers take
 * the repository instance explicitly to reach its private fields.
 */
package ru.zalvizo.featuremsddriveways.data.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import io.realm.RealmQuery

import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.featuremsddriveways.data.DrivewaySectionCommon
import ru.zalvizo.featuremsddriveways.data.DrivewaySectionCommonToEntityMapper
import ru.zalvizo.featuremsddriveways.data.DrivewaySectionLocalDataStore
import ru.zalvizo.featuremsddriveways.data.DrivewaySectionRealmToEntityMapper
import ru.zalvizo.featuremsddriveways.domain.entity.DrivewaySection
import ru.zalvizo.featuremsddriveways.domain.repository.DrivewaySectionRepository
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.model.driveway.DrivewaySectionRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.repository.AuthRepository

import unnamed.ToStringHelper

class DrivewaySectionRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val drivewaySectionRealmToEntityMapper: DrivewaySectionRealmToEntityMapper,
    private val drivewaySectionLocalDataStore: DrivewaySectionLocalDataStore,
    private val drivewaySectionCommonToEntityMapper: DrivewaySectionCommonToEntityMapper,
    private val authRepository: AuthRepository,
    private val buildConfigDeps: BuildConfigDeps
) : DrivewaySectionRepository {

    /**
     * Emits nothing when the auth repository reports no headers, so callers never get an empty
     * map. Otherwise it emits the auth map with a client-info header added.
     */
    private fun getHeaders(): Maybe<HashMap<String, String>> {
        return authRepository.obtainAuthHeaders().observeOn(Schedulers.io())
            .filter { isOptionalPresent(it) }
            .map { addClientInfoHeader(this, it) }
    }

    /**
     * Emits the section whose id equals the given id, mapped from its Realm row.
     */
    fun getDrivewaySectionByIdLocal(id: String): Observable<Optional<DrivewaySection?>> {
        return entityProviderWrapper.getLocalObject(
            DrivewaySectionRealm::class.java,
            { drivewaySectionRealmRealmQuery: RealmQuery<DrivewaySectionRealm> ->
                byIdFilter(id, drivewaySectionRealmRealmQuery)
            },
            drivewaySectionRealmToEntityMapper
        )
    }

    override fun getDrivewaySectionByIdsLocal(ids: List<String>): Observable<Optional<List<DrivewaySection?>>> {
        return entityProviderWrapper.getLocalList(
            DrivewaySectionRealm::class.java,
            { drivewaySectionRealmRealmQuery: RealmQuery<DrivewaySectionRealm> ->
                byIdsFilter(ids, drivewaySectionRealmRealmQuery)
            },
            drivewaySectionRealmToEntityMapper
        )
    }

    /**
     * Passes no query filter, so no condition restricts which sections are read.
     */
    fun getDrivewaySectionLocal(): Observable<Optional<List<DrivewaySection?>>> {
        return entityProviderWrapper.getLocalList(
            DrivewaySectionRealm::class.java,
            null,
            drivewaySectionRealmToEntityMapper
        )
    }

    /**
     * Builds the request against the sections path with the paging values in the query string. For
     * example, offset 20 and limit 10 give "api/v1/sections?offset=20&limit=10". The list is read
     * from the "items" key on both the remote and the local side.
     */
    override fun getDrivewaySectionRemote(offset: Int, limit: Int): Observable<Optional<List<DrivewaySection?>>> {
        val requestBuilder = ToStringHelper.withEntityClass(
            DrivewaySectionCommon::class.java,
            RemoteRequest.Builder<DrivewaySectionCommon, DrivewaySection>(
                "$apiPath?offset=$offset&limit=$limit",
                0
            )
                .entityPathRemote("items")
                .entityPathLocal("items")
        )
            .localDataStore(drivewaySectionLocalDataStore)
            .mapper(drivewaySectionCommonToEntityMapper)
        // The request is sent only after headers arrive. If getHeaders completes empty, no request
        // is made and this observable completes without emitting.
        return getHeaders().toObservable().flatMap {
            getRemoteWithHeaders(requestBuilder, this, it)
        }
    }

    /**
     * Deletes every local section whose id is not in ids. For example, with ids [a, b] and rows a,
     * b, c, only c is removed.
     */
    override fun removeDrivewaySectionExcludingIdsLocal(ids: List<String>): Completable {
        return entityProviderWrapper.deleteLocal(
            DrivewaySectionRealm::class.java
        ) { drivewaySectionRealmRealmQuery: RealmQuery<DrivewaySectionRealm> ->
            removeExcludingIdsFilter(
                ids,
                drivewaySectionRealmRealmQuery
            )
        }
    }

    /**
     * Passes no filter to the delete, so no condition limits which section rows it targets.
     */
    fun clear(): Completable {
        return entityProviderWrapper.deleteLocal(
            DrivewaySectionRealm::class.java,
            null
        )
    }

    companion object {
        private const val apiPath = "api/v1/sections"

        /**
         * The header value is platform followed by the app's versionName.
         */
        private const val info = "x-client-info"
        private const val platform = "androidMobileApp/"

        private fun byIdFilter(
            id: String,
            realmQuery: RealmQuery<DrivewaySectionRealm>
        ): RealmQuery<DrivewaySectionRealm> {
            return realmQuery.equalTo("id", id)
        }

        /**
         * Joins one equality per id with or inside a group, so [a, b, c] becomes (id == a OR id ==
         * b OR id == c). An empty list adds no condition.
         */
        private fun byIdsFilter(
            ids: List<String>,
            realmQuery: RealmQuery<DrivewaySectionRealm>
        ): RealmQuery<DrivewaySectionRealm> {
            when {
                ids.size > 1 -> {
                    realmQuery.beginGroup()
                    ids.forEachIndexed { index, id ->
                        if (index > 0) realmQuery.or()
                        realmQuery.equalTo("id", id)
                    }
                    realmQuery.endGroup()
                }

                ids.size == 1 -> {
                    realmQuery.beginGroup()
                        .equalTo("id", ids[0])
                        .endGroup()
                }
            }
            return realmQuery
        }

        private fun removeExcludingIdsFilter(
            ids: List<String>,
            realmQuery: RealmQuery<DrivewaySectionRealm>
        ): RealmQuery<DrivewaySectionRealm> {
            // With no ids there is nothing to exclude, so the query is returned with no condition
            // added.
            if (ids.isEmpty()) return realmQuery
            return realmQuery.not().`in`("id", ids.toTypedArray())
        }

        @Suppress("UNCHECKED_CAST")
        private fun getRemoteWithHeaders(
            requestBuilder: RemoteRequest.Builder<DrivewaySectionCommon, DrivewaySection>,
            instance: DrivewaySectionRepositoryImpl,
            headers: HashMap<String, String>
        ): ObservableSource<Optional<List<DrivewaySection?>>> {
            // The unchecked cast narrows the built request back to the section types the entity
            // provider expects.
            val request = requestBuilder.header(headers).build() as RemoteRequest<DrivewaySectionCommon, DrivewaySection>
            return instance.entityProviderWrapper.getRemoteList(request)
        }

        @Suppress("UNCHECKED_CAST")
        private fun addClientInfoHeader(
            instance: DrivewaySectionRepositoryImpl,
            optionalHeaders: Optional<HashMap<String, String>>
        ): HashMap<String, String> {
            // Mutates the auth map in place and returns that same map. get is safe to call here
            // only because getHeaders filters out empty optionals beforehand.
            return (optionalHeaders.get() as HashMap<String, String>)
                .also { it[info] = platform + instance.buildConfigDeps.versionName }
        }

        /**
         * Used by getHeaders to decide whether auth headers exist before any request is built.
         */
        private fun isOptionalPresent(optionalHeaders: Optional<HashMap<String, String>>): Boolean {
            return optionalHeaders.isPresent()
        }
    }
}
