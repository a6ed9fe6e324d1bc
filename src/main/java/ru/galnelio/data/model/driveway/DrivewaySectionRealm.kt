/*
 * Realm-stored record keyed by id. Default values on every parameter give Realm the no-argument
 * constructor it needs.
 */
package ru.galnelio.data.model.driveway

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DrivewaySectionRealm(
    @PrimaryKey
    var id: String? = null,
    var name: String? = null,
    var description: String? = null
) : RealmObject()
