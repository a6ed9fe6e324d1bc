/*
 * Realm-stored time interval with its sums and an optional grant id.
 */
package ru.galnelio.data.model.reservation

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * `start` is the primary key, so no two stored intervals can share a start time;
 * `costByCongestion` defaults to false, not null.
 */
open class ReservationIntervalRealm(
    @PrimaryKey
    var start: Long = 0L,
    var end: Long = 0L,
    var grantId: Int? = null,
    var sum: Int = 0,
    var savingSum: Int = 0,
    var costByCongestion: Boolean? = false
): RealmObject()
