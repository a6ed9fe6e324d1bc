/*
 * Realm sync record, keyed by string id and tied to a city id, with start and last sync times plus
 * optional status, priority and type strings.
 */
package ru.galnelio.data.model.syncinfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SyncInfoRealm(
    @PrimaryKey
    var id: String = "",
    var cityId: String = "",
    var lastSyncTime: Long = 0,
    var status: String? = null,
    var priority: String? = null,
    var type: String? = null,
    var startSyncTime: Long = 0
) : RealmObject()
