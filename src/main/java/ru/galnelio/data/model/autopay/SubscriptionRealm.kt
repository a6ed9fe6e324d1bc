/*
 * Realm-stored subscription record, unique per id, with zone numbers held in a RealmList.
 */
package ru.galnelio.data.model.autopay

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All parameters have defaults, which gives the no-argument constructor Realm requires.
 */
open class SubscriptionRealm(
    @PrimaryKey
    var id: String = "",
    var type: String? = null,
    var provider: String? = null,
    var bankCardNumber: String? = null,
    var vrp: String? = null,
    var createDate: Long? = null,
    var updateDate: Long? = null,
    var zoneNumbers: RealmList<String>? = null,
    var hasAllZoneNumbers: Boolean? = null
) : RealmObject() {

}
