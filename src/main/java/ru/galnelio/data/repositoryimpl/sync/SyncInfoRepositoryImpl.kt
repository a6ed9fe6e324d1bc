/*
 * Persists, reads and deletes SyncInfo records in local storage. Writes turn each SyncInfo into a
 * JSONObject and pass it to LocalService.insertObject or insertObjects. Reads and deletes go
 * through EntityProviderWrapper with optional query lambdas that filter on the cityId field. List
 * reads map an empty Optional to an empty list. removeAll instead calls LocalService.modify with a
 * null argument.
 */
package ru.galnelio.data.repositoryimpl.sync

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.RealmQuery

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.sync.SyncInfoRealmToEntityMapper
import ru.galnelio.data.model.syncinfo.SyncInfoRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.repository.SyncInfoRepository

class SyncInfoRepositoryImpl(
    private val localService: LocalService,
    private val entityProviderWrapper: EntityProviderWrapper,
    private val syncInfoRealmToEntityMapper: SyncInfoRealmToEntityMapper
) : SyncInfoRepository {

    /**
     * Status, priority and type are enums and are stored by their constant names. The key set must
     * stay in step with the list overload below, or the two write paths would store different
     * fields.
     */
    override fun saveSyncInfo(syncInfo: SyncInfo): Completable = with(JSONObject()) {
        put("id", syncInfo.id)
        put("cityId", syncInfo.cityId)
        put("lastSyncTime", syncInfo.lastSyncTime)
        put("status", syncInfo.status.name)
        put("priority", syncInfo.priority.name)
        put("type", syncInfo.type.name)
        put("startSyncTime", syncInfo.startSyncTime)
        localService.insertObject(SyncInfoRealm::class.java, this)
    }

    /**
     * Builds one JSONObject per SyncInfo with the same keys as the single-item overload, then
     * inserts the whole JSONArray in a single insertObjects call. An empty list produces an empty
     * array.
     */
    override fun saveSyncInfo(syncInfo: List<SyncInfo>): Completable =
        localService.insertObjects(
            SyncInfoRealm::class.java,
            JSONArray(syncInfo.map {
                JSONObject().apply {
                    put("id", it.id)
                    put("cityId", it.cityId)
                    put("lastSyncTime", it.lastSyncTime)
                    put("status", it.status.name)
                    put("priority", it.priority.name)
                    put("type", it.type.name)
                    put("startSyncTime", it.startSyncTime)
                }
            })
        )

    override val syncInfo: Observable<List<SyncInfo>> get() {
        return entityProviderWrapper.getLocalList(
            SyncInfoRealm::class.java,
            null,
            syncInfoRealmToEntityMapper
        ).map(::unwrapSyncInfoList)
    }

    /**
     * An empty Optional becomes emptyList(), so subscribers always receive a list rather than an
     * absent value.
     */
    private fun unwrapSyncInfoList(optionalList: Optional<List<SyncInfo>>) =
        if (optionalList.isEmpty) emptyList() else optionalList.get()

    override fun getSyncInfoByCityId(cityId: String): Observable<Optional<SyncInfo>> {

        // Returns a lambda that captures cityId and adds an equalTo condition on the cityId field
        // to whatever query it receives.
        fun applyCityIdQuery(cityId: String): (RealmQuery<*>) -> RealmQuery<*> {
            return { realmQuery ->
                realmQuery.equalTo("cityId", cityId)
            }
        }

        // The result stays wrapped in Optional, so callers must handle the case where no record
        // matches.
        return entityProviderWrapper.getLocalObject(
            SyncInfoRealm::class.java,
            applyCityIdQuery(cityId),
            syncInfoRealmToEntityMapper
        )
    }

    override fun getSyncInfoByCityIds(cityIds: List<String>): Observable<List<SyncInfo>> {

        // No query when the id list is empty
        fun applyCityIdsQuery(cityIds: List<String>): (RealmQuery<*>) -> RealmQuery<*>? {
            // For ids [a, b, c] the loop applies equalTo a, or(), equalTo b, or(), equalTo c. The
            // or() call goes before every condition except the first, which joins the conditions
            // into one disjunction.
            return { realmQuery ->
                if (cityIds.size > 1) {
                    cityIds.forEachIndexed { index, id ->
                        if (index > 0) realmQuery.or()
                        realmQuery.equalTo("cityId", id)
                    }
                    realmQuery
                } else if (cityIds.size == 1) {
                    // A single id needs no or() chaining, so one equalTo condition is enough.
                    realmQuery.equalTo("cityId", cityIds.firstOrNull())
                } else null
            }
        }

        return entityProviderWrapper.getLocalList(
            SyncInfoRealm::class.java,
            applyCityIdsQuery(cityIds),
            syncInfoRealmToEntityMapper
        ).map(::unwrapCityIdsList)
    }

    /**
     * Same empty-to-emptyList handling as unwrapSyncInfoList, applied to the city-filtered read.
     */
    private fun unwrapCityIdsList(optionalList: Optional<List<SyncInfo>>) =
        if (optionalList.isEmpty) emptyList() else optionalList.get()

    /**
     * Null is passed in place of a query for modify.
     */
    override fun removeAll(): Completable =
        localService.modify(SyncInfoRealm::class.java, null)

    override fun removeByCity(cityIds: List<String>): Completable {
        fun applyRemoveByCityFilter(cityIds: List<String>): (RealmQuery<*>) -> RealmQuery<*> {
            return { realmQuery ->
                if (cityIds.isNotEmpty()) {
                    // A single in() condition matches records whose cityId is any of the given
                    // ids.
                    realmQuery.`in`("cityId", cityIds.toTypedArray())
                } else {
                    // With no ids, alwaysFalse() makes the filter match no record, so the delete
                    // affects nothing.
                    realmQuery.alwaysFalse()
                }
            }
        }
        return entityProviderWrapper.deleteLocal(
            SyncInfoRealm::class.java,
            applyRemoveByCityFilter(cityIds)
        )
    }
}
