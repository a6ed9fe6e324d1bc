/*
 * Realm-stored copy of DisabledPermissionCommon's fields, with at most one row per vrp.
 */
package ru.galnelio.data.model.grant

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DisabledPermissionRealm(
    @PrimaryKey
    var vrp: String? = null,
    var checkResult: String? = null,
    var end: Long = 0
) : RealmObject()
