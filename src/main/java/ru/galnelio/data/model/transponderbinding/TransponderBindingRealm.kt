/*
 * Persists a transponder binding in Realm under its id, holding tp, vrp and optional Long start
 * and end dates.
 */
package ru.galnelio.data.model.transponderbinding

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TransponderBindingRealm(
    @PrimaryKey
    var id: String? = null,
    var tp: String? = null,
    var vrp: String? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
) : RealmObject()
