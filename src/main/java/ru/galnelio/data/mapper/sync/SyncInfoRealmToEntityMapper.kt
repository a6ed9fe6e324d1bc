/*
 * Converts a stored sync record into a SyncInfo entity, copying id, city id and both timestamps
 * and parsing the stored status, priority and type strings into their enum constants.
 */
package ru.galnelio.data.mapper.sync

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.syncinfo.SyncInfoRealm
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.valueobject.SyncPriority
import ru.galnelio.domain.valueobject.SyncStatus
import ru.galnelio.domain.valueobject.SyncType

class SyncInfoRealmToEntityMapper @Inject constructor(): BaseCommonMapper<SyncInfoRealm, SyncInfo>(){
    /**
     * Null strings fall back to UNKNOWN, MINOR and UNKNOWN in turn; a non-null string naming no
     * constant makes valueOf throw, so stored values must hold exact enum names.
     */
    override fun map(syncInfoRealm: SyncInfoRealm): SyncInfo
        = SyncInfo(
            syncInfoRealm.id,
            syncInfoRealm.cityId,
            syncInfoRealm.lastSyncTime,
        SyncStatus.valueOf(syncInfoRealm.status ?: "UNKNOWN"),
        SyncPriority.valueOf(syncInfoRealm.priority ?: "MINOR"),
        SyncType.valueOf(syncInfoRealm.type ?: "UNKNOWN"),
            syncInfoRealm.startSyncTime
    )
}
