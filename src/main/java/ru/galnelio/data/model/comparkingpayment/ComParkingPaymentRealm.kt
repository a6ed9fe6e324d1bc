/*
 * Realm-stored parking payment keyed by id; all fields default, so Kotlin generates the
 * no-argument constructor Realm needs.
 */
package ru.galnelio.data.model.comparkingpayment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ComParkingPaymentRealm(
    @PrimaryKey
    var id: Int = 0,

    var time: String = "",

    var amount: Int = 0,

    var parkingId: String = "",

    var parkingName: String = "",

    var startTime: String = ""

): RealmObject()
