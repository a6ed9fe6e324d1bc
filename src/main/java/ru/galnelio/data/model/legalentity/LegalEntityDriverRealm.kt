/*
 * Stores a driver in Realm under a string id, with nested data kept as JSON text.
 */
package ru.galnelio.data.model.legalentity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LegalEntityDriverRealm(
    @PrimaryKey
    var id: String = "",
    var legalEntityDriverInfoJson: String? = "",
    var limitSetJson: String? = "",
    var vehiclesCount: Int = 0
) : RealmObject()
