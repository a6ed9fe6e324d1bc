/*
 * Keeps one congestion-tariff sync record in local storage. saveSyncInfo packs id, lastSyncTime
 * and status into a JSONObject and hands it to LocalService.insertObject. The syncInfo property
 * reads the record back through EntityProviderWrapper.getLocalObject with the Realm-to-entity
 * mapper, and substitutes a default-constructed instance when the Optional is empty.
 */
package ru.galnelio.data.repositoryimpl.sync

import io.reactivex.Completable
import io.reactivex.Observable

import org.json.JSONObject

import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.sync.SyncCongestionTariffInfoRealmToEntityMapper
import ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo
import ru.galnelio.domain.repository.SyncCongestionTariffInfoRepository

class SyncCongestionTariffInfoRepositoryImpl(
    private val localService: LocalService,
    private val entityProviderWrapper: EntityProviderWrapper,
    private val syncCongestionTariffInfoMapper: SyncCongestionTariffInfoRealmToEntityMapper
) : SyncCongestionTariffInfoRepository {

    /**
     * with(JSONObject()) makes the new object the receiver, so the puts fill it and the
     * Completable from insertObject becomes this function's return value.
     */
    override fun saveSyncInfo(syncInfo: SyncCongestionTariffInfo): Completable = with(JSONObject()) {
        put("id", syncInfo.id)
        put("lastSyncTime", syncInfo.lastSyncTime)
        put("status", syncInfo.status)
        localService.insertObject(SyncCongestionTariffInfoRealm::class.java, this)
    }

    override val syncInfo: Observable<SyncCongestionTariffInfo> get() {
        // Null is passed in place of a query lambda, so no filter is supplied for this read.
        return entityProviderWrapper.getLocalObject(
            SyncCongestionTariffInfoRealm::class.java,
            null,
            syncCongestionTariffInfoMapper
        ).map(::unwrapSyncInfo)
    }

    // Falls back to a default instance when nothing is stored yet
    private fun unwrapSyncInfo(sync: Optional<SyncCongestionTariffInfo>) =
        sync.takeIf { it.isPresent }?.get() ?: SyncCongestionTariffInfo()
}
