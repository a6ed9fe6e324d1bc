/*
 * Realm-stored OKN record keyed by integer id; most fields are nullable, while address defaults to
 * empty and active to false.
 */
package ru.galnelio.data.model.okn

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open with a no-argument constructor, which the all-defaulted parameters
 * provide.
 */
open class OknRealm(
    @PrimaryKey var id: Int = 0,
    var name: String? = null,
    var description: String? = null,
    var address: String = "",
    var objectType: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var namePhoto: String? = null,
    var photo: String? = null,
    var link: String? = null,
    var features: RealmList<String>? = null,
    var active: Boolean = false,
    var category: Int? = null,
    var city: String? = null
) : RealmObject()
