/*
 * Realm record, keyed by string id, that stores a last sync time as a Long and an optional status.
 */
package ru.galnelio.data.model.syncinfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SyncCongestionTariffInfoRealm(
    @PrimaryKey
    var id: String = "",
    var lastSyncTime: Long = 0,
    var status: String? = null
) : RealmObject()
