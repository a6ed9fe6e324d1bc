/*
 * Converts a stored congestion-tariff sync record into its domain entity, copying id and last sync
 * time and turning the stored status text into a SyncStatus constant.
 */
package ru.galnelio.data.mapper.sync

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.syncinfo.SyncCongestionTariffInfoRealm
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo
import ru.galnelio.domain.valueobject.SyncStatus

class SyncCongestionTariffInfoRealmToEntityMapper @Inject constructor(): BaseCommonMapper<SyncCongestionTariffInfoRealm, SyncCongestionTariffInfo>(){
    /**
     * A null status is read as UNKNOWN; any other text must match a constant name exactly, or
     * valueOf throws IllegalArgumentException.
     */
    override fun map(syncInfoRealm: SyncCongestionTariffInfoRealm): SyncCongestionTariffInfo
        = SyncCongestionTariffInfo(syncInfoRealm.id, syncInfoRealm.lastSyncTime, SyncStatus.valueOf(syncInfoRealm.status ?: "UNKNOWN"))
}
