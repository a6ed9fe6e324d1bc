/*
 * Serves driveway sections from local Realm storage and from the remote sections API, always
 * through EntityProviderWrapper. Local reads query DrivewaySectionRealm and map the results with
 * the Realm mapper. The remote read first gets the auth headers, then builds a RemoteRequest that
 * maps items with the common mapper and hands storage to DrivewaySectionLocalDataStore. Deletes
 * either pass no query or keep only the listed ids.
 */
package ru.galnelio.featuredriveways.data.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.model.driveway.DrivewaySectionRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.featuredriveways.data.DrivewaySectionCommon
import ru.galnelio.featuredriveways.data.DrivewaySectionCommonToEntityMapper
import ru.galnelio.featuredriveways.data.DrivewaySectionLocalDataStore
import ru.galnelio.featuredriveways.data.DrivewaySectionRealmToEntityMapper
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.repository.DrivewaySectionRepository

class DrivewaySectionRepositoryImpl(
        private val entityProviderWrapper: EntityProviderWrapper,
        private val drivewaySectionRealmToEntityMapper: DrivewaySectionRealmToEntityMapper,
        private val drivewaySectionLocalDataStore: DrivewaySectionLocalDataStore,
        private val drivewaySectionCommonToEntityMapper: DrivewaySectionCommonToEntityMapper,
        private val authRepository: AuthRepository,
        private val buildConfigDeps: BuildConfigDeps
) : DrivewaySectionRepository {

    override fun getDrivewaySectionLocal(): Observable<Optional<List<DrivewaySection>>> {
        return entityProviderWrapper.getLocalList(
                DrivewaySectionRealm::class.java,
                null,
                drivewaySectionRealmToEntityMapper
        )
    }

    override fun getDrivewaySectionByIdLocal(id: String): Observable<Optional<DrivewaySection>> {
        return entityProviderWrapper.getLocalObject(
                DrivewaySectionRealm::class.java,
                {
                    // Matches the id field, the same field the local data store renames _id to.
                    it.equalTo("id", id)
                },
                drivewaySectionRealmToEntityMapper
        )
    }

    override fun getDrivewaySectionByIdsLocal(ids: List<String>): Observable<Optional<List<DrivewaySection>>> {
        return entityProviderWrapper.getLocalList(
                DrivewaySectionRealm::class.java,
                {
                    // Builds one group of OR-ed matches, with or() placed before every id except
                    // the first, so ids [a, b, c] give (id == a OR id == b OR id == c).
                    if (ids.size > 1) {
                        it.beginGroup()
                        for ((index, id) in ids.withIndex()) {
                            if (index > 0) it.or()
                            it.equalTo("id", id)
                        }
                        it.endGroup()
                    } else if (ids.size == 1)
                        it.beginGroup().equalTo("id", ids[0]).endGroup()
                    it
                },
                drivewaySectionRealmToEntityMapper
        )
    }

    override fun getDrivewaySectionRemote(offset: Int, limit: Int): Observable<Optional<List<DrivewaySection>>> {
        // With offset 20 and limit 10, the url is api/v1/sections?offset=20&limit=10.
        val url = "$apiPath?offset=$offset&limit=$limit"

        // Items are read from the items path of the response and kept under items locally. They
        // are parsed with ListResultHandler into DrivewaySectionCommon.
        val builder = RemoteRequest.Builder<DrivewaySectionCommon, DrivewaySection>(url, 0)
                .entityPathRemote("items")
                .entityPathLocal("items")
                .resultHandler(ListResultHandler(DrivewaySectionCommon::class.java))
                .localDataStore(drivewaySectionLocalDataStore)
                .mapper(drivewaySectionCommonToEntityMapper)

        // The request is only built once headers arrive. If getHeaders completes empty, the
        // Observable completes without calling getRemoteList.
        return getHeaders()
                .toObservable()
                .flatMap { headers ->
                    val request = builder
                            .header(headers)
                            .build() as RemoteRequest<DrivewaySectionCommon, DrivewaySection>
                    entityProviderWrapper.getRemoteList(request)
                }
    }

    /**
     * Emits the auth header map with the client info header added, and completes empty when
     * obtainAuthHeader gives no value.
     */
    private fun getHeaders(): Maybe<HashMap<String, String>> =
            authRepository
                    .obtainAuthHeader()
                    .observeOn(Schedulers.io())
                    .filter { it.isPresent }
                    .map {
                        val headers = it.get()
                        // The value is the androidMobileApp/ prefix followed by the app version
                        // name.
                        headers[info] = platform.plus(buildConfigDeps.appVersionName)
                        headers
                    }

    override fun removeDrivewaySectionExcludingIdsLocal(ids: List<String>): Completable {
        return entityProviderWrapper.deleteLocal(
                DrivewaySectionRealm::class.java,
                {
                    // Deletes every record whose id is not in ids, so for [a, b] records a and b
                    // stay and all others go.
                    if (ids.isNotEmpty()) {
                        it.not().`in`("id", ids.toTypedArray())
                    } else {
                        it
                    }
                })
    }

    override fun clear(): Completable {
        // Passes a null query, the same value getDrivewaySectionLocal uses for its full listing.
        return entityProviderWrapper.deleteLocal(DrivewaySectionRealm::class.java, null)
    }

    /**
     * Holds the header name, its value prefix, and the relative API path for sections.
     */
    companion object {
        private const val info = "x-client-info"
        private const val platform = "androidMobileApp/"
        private const val apiPath = "api/v1/sections"
    }
}
