/*
 * Realm-stored category record keyed by id; open with defaults, as Realm requires.
 */
package ru.galnelio.data.model.mapobject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MapObjectCategoryRealm(
    @PrimaryKey var id: Int = 0,
    var iconName: String = "",
    var zonePurpose: String = ""
) : RealmObject()
