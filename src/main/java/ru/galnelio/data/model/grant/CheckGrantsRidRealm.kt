/*
 * Realm record keyed by vrp, so each vrp maps to one rid.
 */
package ru.galnelio.data.model.grant

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CheckGrantsRidRealm(
    @PrimaryKey
    var vrp: String? = null,
    var rid: String? = null
) : RealmObject()
