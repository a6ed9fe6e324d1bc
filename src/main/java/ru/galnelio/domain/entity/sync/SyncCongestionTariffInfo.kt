/*
 * Sync record for the congestion tariff, with defaults: a random id, UNKNOWN status and the
 * NO_SYNC_TIME marker. The companion's string constants spell the property names.
 */
package ru.galnelio.domain.entity.sync

import java.util.UUID
import ru.galnelio.domain.valueobject.SyncStatus

data class SyncCongestionTariffInfo(
    val id: String = UUID.randomUUID().toString(),
    val lastSyncTime: Long = NO_SYNC_TIME,
    val status: SyncStatus = SyncStatus.UNKNOWN
) {

    companion object {
        const val ID = "id"
        const val STATUS = "status"
        const val LAST_SYNC_TIME = "lastSyncTime"
        /**
         * -1 marks that no sync has happened yet.
         */
        const val NO_SYNC_TIME = -1L
    }
}
