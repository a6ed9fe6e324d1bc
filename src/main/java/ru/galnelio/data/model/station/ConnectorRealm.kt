/*
 * Realm-stored charging connector, keyed by string id, with a list of type strings, an optional
 * status and an optional maximum power.
 */
package ru.galnelio.data.model.station

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConnectorRealm(
     @PrimaryKey
    var id: String = "",
     var types: RealmList<String> = RealmList(),
     var status: String? = null,
     var maxPower: Int? = null
) : RealmObject()
