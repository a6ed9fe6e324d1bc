/*
 * Mutable sync record whose var properties can be changed in place. Its custom toString prints the
 * enum names and leaves out type.
 */
package ru.galnelio.domain.entity.sync

import ru.galnelio.domain.valueobject.SyncPriority
import ru.galnelio.domain.valueobject.SyncStatus
import ru.galnelio.domain.valueobject.SyncType

/**
 * equals and hashCode still compare all seven properties, including type, so changing any of them
 * changes the hash.
 */
data class SyncInfo(
    var id: String,
    var cityId: String,
    var lastSyncTime: Long,
    var status: SyncStatus,
    var priority: SyncPriority,
    var type: SyncType,
    var startSyncTime: Long
) {

    // The type is intentionally left out of the textual form
    override fun toString(): String =
        "(id = $id, cityId = $cityId, lastSyncTime = $lastSyncTime, priority = ${priority.name}, " +
            "status = ${status.name}, startSyncTime = $startSyncTime)"
}
