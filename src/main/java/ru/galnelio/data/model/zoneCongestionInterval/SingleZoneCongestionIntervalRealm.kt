/*
 * Persists one priced interval in Realm, keyed by number, with nullable start and end timestamps,
 * price and congestion ratio.
 */
package ru.galnelio.data.model.zoneCongestionInterval

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SingleZoneCongestionIntervalRealm(
    @PrimaryKey var number: String = "",
    var startTimestamp: Long? = null,
    var endTimestamp: Long? = null,
    var price: Int? = null,
    var congestionRatio: Int? = null
) : RealmObject()
