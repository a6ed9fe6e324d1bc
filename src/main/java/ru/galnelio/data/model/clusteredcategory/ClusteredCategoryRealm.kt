/*
 * Realm-stored record tying a city key to category ids, with a default flag.
 */
package ru.galnelio.data.model.clusteredcategory

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open; defaulting every parameter gives it a no-argument constructor.
 */
open class ClusteredCategoryRealm(
    @PrimaryKey @JvmField var id: String? = null,
    @JvmField var categoryIds: String? = null,
    @JvmField var isDefault: Boolean = false,
    @JvmField var cityKey: String? = null,
) : RealmObject()
