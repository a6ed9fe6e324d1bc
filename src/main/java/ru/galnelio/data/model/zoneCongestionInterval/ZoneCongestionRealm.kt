/*
 * Mirrors the domain ZoneCongestion as a Realm object keyed by number: the secondary constructor
 * copies a domain value in for storage, and toZoneCongestion copies it back out field for field.
 */
package ru.galnelio.data.model.zoneCongestionInterval

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion

open class ZoneCongestionRealm(
    @PrimaryKey var number: String = "",
    var price: Int? = null,
    var congestionRatio: Int? = null
) : RealmObject() {

    companion object {
        /**
         * Field name used to query or sort by the primary key.
         */
        const val NUMBER = "number"
    }

    constructor(zoneCongestion: ZoneCongestion) : this(
        number = zoneCongestion.number,
        price = zoneCongestion.price,
        congestionRatio = zoneCongestion.congestionRatio
    )

    fun toZoneCongestion(): ZoneCongestion = ZoneCongestion(
        number = number,
        price = price,
        congestionRatio = congestionRatio
    )
}
